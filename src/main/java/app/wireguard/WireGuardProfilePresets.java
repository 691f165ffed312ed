package app.wireguard;

import wireguard.WireGuardVpn;

/**
 * The WireGuard VPN as the config importer names it when it checks a config before storing it:
 * the application's wireguard.WireGuardVpn (GplayerApplication.wireGuard).
 */
public final class WireGuardProfilePresets {
    private WireGuardProfilePresets() {
    }

    /** Throws IllegalArgumentException, with the reason, when text is not a usable wg-quick config. */
    public static void validateConfig(String text) {
        WireGuardVpn.parseConfig(text);
    }
}
