package com.wireguard.config;

/**
 * Stand-in for com.wireguard.config.BadConfigException (WireGuard's tunnel library, not served):
 * a wg-quick text that does not parse. The message names the section and the faulty line.
 */
public class BadConfigException extends Exception {
    public BadConfigException(String message) {
        super(message);
    }
}
