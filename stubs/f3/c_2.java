package f3;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.room.EntityInsertAdapter under its R8 name: a = bind (with the statement
 * as o3.c_2), b = createQuery. R8 merged EntityDeleteOrUpdateAdapter, which has the same two
 * members, into this class too; the app's delete adapters extend it but nothing runs them.
 */
public abstract class c_2 extends EntityInsertAdapter<Object> {
    public c_2() {
    }

    /** bind(statement, entity). */
    public abstract void a(o3.c_2 statement, Object entity);

    /** createQuery(). */
    public abstract String b();

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        a(o3.c_2.of(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return b();
    }
}
