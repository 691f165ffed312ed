package app.settings;

/**
 * One choice of a settings list drawn as selectable rows: key is what the setting stores and what
 * the selected row is matched on, label what the row shows. The row keyed "system" (follow the
 * device) carries a trailing icon.
 */
public final class SelectionItem {
    public final String key;
    public final String label;

    public SelectionItem(String key, String label) {
        p6.l_2.e(key, "key");
        p6.l_2.e(label, "label");
        this.key = key;
        this.label = label;
    }
}
