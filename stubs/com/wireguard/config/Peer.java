/*
 * Turns one [Peer] map into allowed networks and an optional endpoint. PublicKey, PresharedKey and
 * PersistentKeepalive are checked, then dropped, though the library's Peer keeps them
 * (getPublicKey, getPreSharedKey, getPersistentKeepalive).
 */
package com.wireguard.config;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Stand-in for com.wireguard.config.Peer: one [Peer] section (PublicKey required; AllowedIPs,
 * Endpoint, PresharedKey, PersistentKeepalive optional). An unknown attribute is an error.
 */
public final class Peer {
    private final Set<InetNetwork> allowedIps;
    private final InetEndpoint endpoint;

    private Peer(Set<InetNetwork> allowedIps, InetEndpoint endpoint) {
        this.allowedIps = allowedIps;
        this.endpoint = endpoint;
    }

    static Peer parse(Map<String, String> attributes) throws BadConfigException {
        Set<InetNetwork> allowedIps = new LinkedHashSet<>();
        InetEndpoint endpoint = null;
        String publicKey = null;
        for (Map.Entry<String, String> attribute : attributes.entrySet()) {
            String value = attribute.getValue();
            switch (attribute.getKey()) {
                case "allowedips":
                    for (String item : Config.split(value)) allowedIps.add(InetNetwork.parse(item));
                    break;
                case "endpoint":
                    endpoint = InetEndpoint.parse(value);
                    break;
                case "persistentkeepalive":
                    Config.checkNumber("PersistentKeepalive", value, 0, 65535);
                    break;
                case "presharedkey":
                    Config.checkKey("PresharedKey", value);
                    break;
                case "publickey":
                    publicKey = Config.checkKey("PublicKey", value);
                    break;
                default:
                    throw new BadConfigException("Attribut inconnu dans [Peer] : " + attribute.getKey());
            }
        }
        if (publicKey == null) {
            throw new BadConfigException("Clé publique absente de [Peer]");
        }
        return new Peer(Collections.unmodifiableSet(allowedIps), endpoint);
    }

    public Set<InetNetwork> getAllowedIps() {
        return allowedIps;
    }

    public Optional<InetEndpoint> getEndpoint() {
        return Optional.ofNullable(endpoint);
    }
}
