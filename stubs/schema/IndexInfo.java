package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Stand-in for androidx.room.util.TableInfo.Index under a renamed alias: (name, unique, columns,
 * orders), as the real constructor. The real class is final, so this holds one.
 */
public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
