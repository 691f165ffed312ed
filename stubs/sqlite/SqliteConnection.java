package sqlite;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection under the renamed alias SchemaOpenDelegate uses.
 * It wraps the real connection Room passes to the open delegate (delegates.OpenDelegate does the
 * wrapping) and is one itself, so it goes back into Room's execSQL and TableInfo.read.
 */
public final class SqliteConnection implements SQLiteConnection {
    private final SQLiteConnection delegate;

    public SqliteConnection(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    @Override
    public SqliteStatement prepare(String sql) {
        return new SqliteStatement(delegate.prepare(sql));
    }

    @Override
    public void close() {
        delegate.close();
    }
}
