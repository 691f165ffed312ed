package app.util2;

/**
 * Stand-in for a recovered name of an icon holder. Field journalIcon: where the code caches an
 * icon it builds inline.
 */
public final class SettingsIcons {
    public static q0.e_2 journalIcon;

    private SettingsIcons() {
    }
}
