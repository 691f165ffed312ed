package sql;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.sqlite.SQLite (SQLite.kt) under a renamed alias: execSql = execSQL. */
public final class HistoryIcons {
    private HistoryIcons() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
