/*
 * Parses "address/prefix" text into an address and a mask. parseNumericAddress, which Interface
 * also uses for DNS, screens the text with patterns so that only literal IPs reach
 * InetAddress.getByName.
 */
package com.wireguard.config;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Stand-in for com.wireguard.config.InetNetwork: an address with its prefix length, as in
 * "10.0.0.2/32". A missing prefix means the whole address (32 for IPv4, 128 for IPv6).
 */
public final class InetNetwork {
    private final InetAddress address;
    private final int mask;

    private InetNetwork(InetAddress address, int mask) {
        this.address = address;
        this.mask = mask;
    }

    public static InetNetwork parse(String text) throws BadConfigException {
        String value = text.trim();
        int slash = value.indexOf('/');
        String host = slash < 0 ? value : value.substring(0, slash);
        InetAddress address = parseNumericAddress(host);
        int max = address.getAddress().length * 8;
        int mask = max;
        if (slash >= 0) {
            try {
                mask = Integer.parseInt(value.substring(slash + 1));
            } catch (NumberFormatException e) {
                throw new BadConfigException("Préfixe réseau invalide : " + value);
            }
            if (mask < 0 || mask > max) {
                throw new BadConfigException("Préfixe réseau invalide : " + value);
            }
        }
        return new InetNetwork(address, mask);
    }

    /** Only numeric addresses are accepted, so parsing never triggers a DNS lookup. */
    static InetAddress parseNumericAddress(String text) throws BadConfigException {
        String host = text.trim();
        boolean ipv4 = host.matches("\\d{1,3}(\\.\\d{1,3}){3}");
        boolean ipv6 = host.contains(":") && host.matches("[0-9A-Fa-f:.]+");
        if (!ipv4 && !ipv6) {
            throw new BadConfigException("Adresse IP invalide : " + text);
        }
        try {
            return InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            throw new BadConfigException("Adresse IP invalide : " + text);
        }
    }

    public InetAddress getAddress() {
        return address;
    }

    public int getMask() {
        return mask;
    }

    @Override
    public String toString() {
        return address.getHostAddress() + "/" + mask;
    }
}
