package network;

/**
 * Stand-in for a recovered name of an icon holder. Field wifi: where the code caches an icon it
 * builds inline.
 */
public final class NetworkIcons {
    public static vector.ImageVector wifi;

    private NetworkIcons() {
    }
}
