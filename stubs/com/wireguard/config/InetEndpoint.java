package com.wireguard.config;

/**
 * Stand-in for com.wireguard.config.InetEndpoint: a peer's "host:port", where the host is a name
 * or an address and an IPv6 address is written in brackets ("[fd00::1]:51820"). The name is kept
 * as written, not resolved.
 */
public final class InetEndpoint {
    private final String host;
    private final int port;

    private InetEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public static InetEndpoint parse(String text) throws BadConfigException {
        String value = text.trim();
        int colon = value.lastIndexOf(':');
        if (colon <= 0 || colon == value.length() - 1) {
            throw new BadConfigException("Point de terminaison invalide : " + text);
        }
        String host = value.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        } else if (host.contains(":")) {
            throw new BadConfigException("Point de terminaison invalide : " + text);
        }
        int port;
        try {
            port = Integer.parseInt(value.substring(colon + 1));
        } catch (NumberFormatException e) {
            throw new BadConfigException("Port invalide : " + text);
        }
        if (host.isEmpty() || port < 0 || port > 65535) {
            throw new BadConfigException("Point de terminaison invalide : " + text);
        }
        return new InetEndpoint(host, port);
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        return (host.contains(":") ? "[" + host + "]" : host) + ":" + port;
    }
}
