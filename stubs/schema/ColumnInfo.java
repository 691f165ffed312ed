package schema;

import androidx.room.util.TableInfo;

/**
 * Stand-in for androidx.room.util.TableInfo.Column under a renamed alias. The call sites pass
 * (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull); the real constructor takes
 * (name, type, notNull, primaryKeyPosition, defaultValue, createdFrom). The real class is final,
 * so this holds one, built in the real order.
 */
public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
            boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
