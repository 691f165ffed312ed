package spacer;

/**
 * Stand-in for a recovered name of an icon holder. Field sync: where the code caches an icon it
 * builds inline.
 */
public final class SpacerIcons {
    public static vector.ImageVector sync;

    private SpacerIcons() {
    }
}
