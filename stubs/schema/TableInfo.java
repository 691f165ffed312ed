package schema;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.util.TableInfo under a renamed alias. The real class is final, so
 * this holds one: the expected table is built from the ColumnInfo and IndexInfo stand-ins, the
 * found one comes from tables.DeleteIcons.readTableInfo. equals, hashCode and toString are the
 * real table's.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo table;

    /** (name, columns, foreignKeys, indices), as the real constructor. */
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            realColumns.put((String) column.getKey(), ((ColumnInfo) column.getValue()).column);
        }
        // No foreign key has a stand-in: the schema has none, and any given is already real.
        Set<androidx.room.util.TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(((IndexInfo) index).index);
        }
        this.table = new androidx.room.util.TableInfo(name, realColumns, foreignKeys, realIndices);
    }

    /** A table read from the database. */
    public TableInfo(androidx.room.util.TableInfo table) {
        this.table = table;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && table.equals(((TableInfo) other).table);
    }

    @Override
    public int hashCode() {
        return table.hashCode();
    }

    @Override
    public String toString() {
        return table.toString();
    }
}
