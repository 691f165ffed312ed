/*
 * Holds mutable data for one section: a name, pair items, CatalogEntry lists keyed by string, a
 * tags map and a query. The constructor sets items to a6.x_2.m, both maps to new LinkedHashMaps
 * and query to "". name stays null until it is assigned.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;

public final class SectionStore {
    public String name;

    public List<kotlin.Pair<String, String>> items;

    public final LinkedHashMap<String, List<CatalogEntry>> entries;

    public final LinkedHashMap tags;

    public String query;

    public SectionStore() {
        a6.x_2 emptyList = a6.x_2.m;
        this.items = emptyList;
        this.entries = new LinkedHashMap();
        this.tags = new LinkedHashMap();
        this.query = "";
    }

    public final List getItems() {
        return (List) this.items;
    }
}
