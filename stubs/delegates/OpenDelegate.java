package delegates;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import persistence.ValidationResult;
import sqlite.SqliteConnection;

/**
 * Stand-in for androidx.room.RoomOpenDelegate under a renamed alias. It is the real class, so Room
 * runs the subclass. Room calls each step with a real connection; the step is passed on to the
 * overload the subclass writes, which takes the connection as sqlite.SqliteConnection and gives
 * its schema check as persistence.ValidationResult.
 */
public abstract class OpenDelegate extends RoomOpenDelegate {
    protected OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(SqliteConnection connection);

    public abstract void dropAllTables(SqliteConnection connection);

    public abstract void onCreate(SqliteConnection connection);

    public abstract void onOpen(SqliteConnection connection);

    public abstract void onPreMigrate(SqliteConnection connection);

    public abstract void onPostMigrate(SqliteConnection connection);

    public abstract ValidationResult onValidateSchema(SqliteConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(new SqliteConnection(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new SqliteConnection(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(new SqliteConnection(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(new SqliteConnection(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(new SqliteConnection(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new SqliteConnection(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        ValidationResult result = onValidateSchema(new SqliteConnection(connection));
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
