package dbref;

/**
 * Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper.DBRefHolder under a recovered name:
 * value is the wrapper (sqlite.WrappedDatabase) last made for the helper's database.
 */
public final class DatabaseRefHolder {
    public Object value;
}
