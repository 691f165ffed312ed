package app.model;

/**
 * One row of a playlist, as a list orders it. SortKeyComparator's mode 1 sorts such rows by the
 * text of a key its key function takes from each row; no caller reads a member of the row itself,
 * so the type declares none.
 */
public interface PlaylistItem {
}
