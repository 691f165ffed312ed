package tunnel;

import vpn.WireGuardProfile;
import wireguard.WireGuardVpn;

/**
 * The WireGuard VPN as the WireGuard profile card names it: the application's
 * wireguard.WireGuardVpn (GplayerApplication.wireGuard), which implements this interface.
 */
public interface TunnelManager {
    /** Whether the profile's tunnel is the one up. */
    boolean isConnected(WireGuardProfile profile);

    /** Whether WireGuard's backend is part of this build. */
    static boolean isAvailable() {
        return WireGuardVpn.isAvailable();
    }
}
