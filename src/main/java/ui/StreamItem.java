package ui;

import app.ui.CatalogEntry;
import app.ui.StreamType;

/**
 * One catalogue entry with the section it comes from: an item of the global search results (the
 * film and series loads put their section on each entry). Its key is the section name and the
 * entry id; the result card shows the section's label under the title, and opening a SERIES item
 * opens its episodes where any other item plays.
 */
public final class StreamItem {
    public final StreamType type;
    public final CatalogEntry entry;

    public StreamItem(StreamType type, CatalogEntry entry) {
        p6.l_2.e(type, "type");
        p6.l_2.e(entry, "entry");
        this.type = type;
        this.entry = entry;
    }
}
