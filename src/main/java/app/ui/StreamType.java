package app.ui;

/**
 * A catalogue section: live channels, films or series. The home menu picks one through
 * CategorySelectAction (0 LIVE, 1 MOVIES, other SERIES); the catalogue screen loads that section's
 * categories and streams, and the search results mark each entry with its section.
 *
 * The name is stored: category rules are saved and read under it (StreamSelectionSaver,
 * VisibleContentLoader), and the TV catalogue reads it back ("LIVE", "SERIES", anything else is
 * films), so the names stay LIVE, MOVIES, SERIES.
 */
public enum StreamType {
    LIVE("Chaîne", "Direct"),
    MOVIES("Film", "Films"),
    SERIES("Série", "Séries");

    /** The kind of one entry, shown under its title on a search result card. */
    public final String label;
    /** The section's title, as the home menu and the TV catalogue name it ("Gérer les catégories — Films"). */
    public final String title;

    StreamType(String label, String title) {
        this.label = label;
        this.title = title;
    }
}
