package app.ui;

/**
 * The episode list's order, chosen from its menu (one item per constant, in this order) and
 * stored by name under the series screen's preference key (PrefEnumLoader reads it back, an
 * unknown name gives SEASON_ASC). The episodes screen sorts by it: SEASON_ASC with SortComparator
 * 8, SEASON_DESC with 9; both put episodes without a season last.
 */
public enum SortOrder {
    SEASON_ASC,
    SEASON_DESC;

    /** Kotlin's EnumEntries of the constants, in order (the menu lists one item per entry). */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
