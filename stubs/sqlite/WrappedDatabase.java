package sqlite;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stand-in for sqlite-framework's FrameworkSQLiteDatabase under a recovered name: the real
 * wrapper, kept with the database it wraps (which the real class keeps private).
 */
public final class WrappedDatabase {
    public final SQLiteDatabase database;
    public final FrameworkSQLiteDatabase wrapper;

    public WrappedDatabase(SQLiteDatabase database) {
        this.database = database;
        this.wrapper = new FrameworkSQLiteDatabase(database);
    }
}
