/*
 * Turns wg-quick text into one Interface and its Peers. parse gathers each section's lower-cased
 * attributes until the next header or the end of input, then hands them to Interface.parse or
 * Peer.parse. split, checkKey and checkNumber are the helpers those parsers share.
 */
package com.wireguard.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for com.wireguard.config.Config (WireGuard's tunnel library, not served): parses a
 * wg-quick file. Exactly one [Interface] section, any number of [Peer] sections; "Name = value"
 * lines with case-insensitive names; '#' starts a comment; list values are comma-separated.
 */
public final class Config {
    private final Interface iface;
    private final List<Peer> peers;

    private Config(Interface iface, List<Peer> peers) {
        this.iface = iface;
        this.peers = peers;
    }

    public static Config parse(BufferedReader reader) throws IOException, BadConfigException {
        Interface iface = null;
        List<Peer> peers = new ArrayList<>();
        String section = null;
        Map<String, String> attributes = null;
        String line;
        while (true) {
            line = reader.readLine();
            String text = line == null ? null : stripComment(line);
            if (line == null || text.startsWith("[")) {
                // A section ends at the next header or at the end of the file.
                if ("interface".equals(section)) {
                    if (iface != null) throw new BadConfigException("Plusieurs sections [Interface]");
                    iface = Interface.parse(attributes);
                } else if ("peer".equals(section)) {
                    peers.add(Peer.parse(attributes));
                }
                if (line == null) break;
                section = text.toLowerCase(Locale.ROOT);
                if (section.equals("[interface]") || section.equals("[peer]")) {
                    section = section.substring(1, section.length() - 1);
                } else {
                    throw new BadConfigException("Section inconnue : " + text);
                }
                attributes = new LinkedHashMap<>();
                continue;
            }
            if (text.isEmpty()) continue;
            int equals = text.indexOf('=');
            if (section == null || equals <= 0) {
                throw new BadConfigException("Ligne invalide : " + text);
            }
            String name = text.substring(0, equals).trim().toLowerCase(Locale.ROOT);
            String value = text.substring(equals + 1).trim();
            // Repeated list attributes add up, as wg-quick reads them.
            String previous = attributes.get(name);
            attributes.put(name, previous == null ? value : previous + "," + value);
        }
        if (iface == null) {
            throw new BadConfigException("Section [Interface] absente");
        }
        return new Config(iface, Collections.unmodifiableList(peers));
    }

    public Interface getInterface() {
        return iface;
    }

    public List<Peer> getPeers() {
        return peers;
    }

    private static String stripComment(String line) {
        int hash = line.indexOf('#');
        return (hash < 0 ? line : line.substring(0, hash)).trim();
    }

    static List<String> split(String value) {
        List<String> items = new ArrayList<>();
        for (String item : value.split(",")) {
            if (!item.trim().isEmpty()) items.add(item.trim());
        }
        return items;
    }

    /** A WireGuard key is 32 bytes in standard Base64 (44 characters). */
    static String checkKey(String name, String value) throws BadConfigException {
        byte[] raw;
        try {
            // Only the decoded length is checked, and the text is returned unchanged, whereas the
            // library's Key.fromBase64 builds a Key object.
            raw = Base64.getDecoder().decode(value);
        } catch (IllegalArgumentException e) {
            throw new BadConfigException("Clé invalide (" + name + ")");
        }
        if (raw.length != 32) {
            throw new BadConfigException("Clé invalide (" + name + ")");
        }
        return value;
    }

    static void checkNumber(String name, String value, int min, int max) throws BadConfigException {
        try {
            int number = Integer.parseInt(value);
            if (number >= min && number <= max) return;
        } catch (NumberFormatException ignored) {
            // Reported below with the other out-of-range values.
        }
        throw new BadConfigException("Valeur invalide pour " + name + " : " + value);
    }
}
