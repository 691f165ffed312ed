package sqlite;

import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement under the renamed alias SchemaOpenDelegate uses
 * (step, getLong, getText, close). It is o3.c_2, the same wrapper under its R8 name.
 */
public final class SqliteStatement extends o3.c_2 {
    public SqliteStatement(SQLiteStatement delegate) {
        super(delegate);
    }
}
