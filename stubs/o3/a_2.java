package o3;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection under its R8 name: F2 = prepare. It wraps the real
 * connection that Room lends to a query block (see v6.F_2 and v3.a_2, which do the wrapping) and
 * is one itself, so the block can hand it back to Room. Its statements come wrapped as o3.c_2.
 */
public final class a_2 implements SQLiteConnection {
    private final SQLiteConnection delegate;

    public a_2(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    /** The connection itself when it already has this name, else the connection wrapped. */
    public static a_2 of(SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2(connection);
    }

    public c_2 F2(String sql) {
        return prepare(sql);
    }

    @Override
    public c_2 prepare(String sql) {
        return new c_2(delegate.prepare(sql));
    }

    @Override
    public void close() {
        delegate.close();
    }
}
