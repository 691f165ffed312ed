package resume;

/**
 * Stand-in for a recovered name of an icon holder. Field badge: where the code caches an icon it
 * builds inline.
 */
public final class ResumeIcons {
    public static vector.ImageVector badge;

    private ResumeIcons() {
    }
}
