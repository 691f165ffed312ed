package wireguard;

/**
 * The WireGuard VPN as the VPN screen names it when it asks whether the engine is in the build:
 * the application's WireGuardVpn (GplayerApplication.wireGuardEngine()).
 */
public final class WireGuardEngine {
    private WireGuardEngine() {
    }

    /** Whether WireGuard's backend is part of this build. */
    public static boolean isAvailable() {
        return WireGuardVpn.isAvailable();
    }
}
