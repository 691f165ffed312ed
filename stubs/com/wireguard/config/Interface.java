/*
 * Turns the [Interface] map from Config.parse into address and DNS sets. ListenPort, MTU and
 * PrivateKey are checked, then dropped, though the library's Interface keeps them (getListenPort,
 * getMtu, getKeyPair).
 */
package com.wireguard.config;

import java.net.InetAddress;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for com.wireguard.config.Interface: the [Interface] section of a wg-quick file
 * (PrivateKey required; Address, DNS, ListenPort, MTU optional). As in the library, an attribute
 * it does not know is an error.
 */
public final class Interface {
    private final Set<InetNetwork> addresses;
    private final Set<InetAddress> dnsServers;

    private Interface(Set<InetNetwork> addresses, Set<InetAddress> dnsServers) {
        this.addresses = addresses;
        this.dnsServers = dnsServers;
    }

    /** attributes: lower-case name to value, in file order. */
    static Interface parse(Map<String, String> attributes) throws BadConfigException {
        Set<InetNetwork> addresses = new LinkedHashSet<>();
        Set<InetAddress> dns = new LinkedHashSet<>();
        String privateKey = null;
        for (Map.Entry<String, String> attribute : attributes.entrySet()) {
            String value = attribute.getValue();
            switch (attribute.getKey()) {
                case "address":
                    for (String item : Config.split(value)) addresses.add(InetNetwork.parse(item));
                    break;
                case "dns":
                    for (String item : Config.split(value)) dns.add(InetNetwork.parseNumericAddress(item));
                    break;
                case "listenport":
                    Config.checkNumber("ListenPort", value, 0, 65535);
                    break;
                case "mtu":
                    Config.checkNumber("MTU", value, 576, 65535);
                    break;
                case "privatekey":
                    privateKey = Config.checkKey("PrivateKey", value);
                    break;
                default:
                    throw new BadConfigException("Attribut inconnu dans [Interface] : " + attribute.getKey());
            }
        }
        if (privateKey == null) {
            throw new BadConfigException("Clé privée absente de [Interface]");
        }
        return new Interface(Collections.unmodifiableSet(addresses), Collections.unmodifiableSet(dns));
    }

    public Set<InetNetwork> getAddresses() {
        return addresses;
    }

    public Set<InetAddress> getDnsServers() {
        return dnsServers;
    }
}
