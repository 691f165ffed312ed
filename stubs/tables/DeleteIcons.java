package tables;

import androidx.sqlite.SQLiteConnection;

import schema.TableInfo;

/** Stand-in for androidx.room.util.TableInfo.read under a renamed alias: readTableInfo. */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }
}
