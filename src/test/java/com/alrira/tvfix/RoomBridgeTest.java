/*
 * Writes rows with RoomBridge.write into a Room database that the test's App builds from TvTables,
 * then reads them back with BouquetPlayback.query and VisibilityBridge.queryLong inside another
 * write. One test covers history replacement, bouquet ordering, NULL artwork and reading the app's
 * entity through TvCatalog.str. The other checks that a write whose work throws keeps none of its
 * rows. TvTables creates its tables by hand and accepts its schema on open, so no generated Room
 * code is involved.
 */
package com.alrira.tvfix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.data.db.PlaylistChannelEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The TV history and bouquet reads and writes go through RoomBridge's typed Room calls into a real
 * Room database (in memory, with the app's version 6 tables the TV layer touches), and a failed
 * write leaves nothing behind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RoomBridgeTest.App.class)
public class RoomBridgeTest {
    /**
     * With id as primary key and uri unique, a second insert with either value already present
     * replaces the earlier row instead of failing.
     */
    private static final String HISTORY = "INSERT OR REPLACE INTO history (id,kind,title,seriesName,artwork,uri,watchedAt,positionMs,durationMs,protectionKeys) VALUES (?,?,?,?,?,?,?,?,?,?)";
    /**
     * Integer columns are cast to TEXT so every column reads as a string. Rows sort by position,
     * then name.
     */
    private static final String CHANNELS = "SELECT playlistId,accountId,CAST(streamId AS TEXT),name,artwork,streamUrl,CAST(position AS TEXT),protectionKeys "
            + "FROM playlist_channels WHERE playlistId=? ORDER BY position,name";

    private Activity activity;

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume. Its application is the App
        // below, which RoomBridge asks for the database.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void historyAndBouquetRowsGoThroughRoomBridge() throws Exception {
        // Replaying the same item replaces its history row, as PlaybackHistory writes it.
        RoomBridge.write(activity, db -> RoomBridge.sql(db, HISTORY, "tv:1", "live", "Canal 1", "", "", "http://x/1.ts", 10L, 5000, 0, "k"));
        // Same id and uri as the previous write, so the row is replaced: watchedAt 20 and
        // positionMs 9000 remain.
        RoomBridge.write(activity, db -> RoomBridge.sql(db, HISTORY, "tv:1", "live", "Canal 1", "", "", "http://x/1.ts", 20L, 9000, 0, "k"));
        RoomBridge.write(activity, db -> {
            // The positional inserts follow the column order given in createAllTables.
            RoomBridge.sql(db, "INSERT INTO accounts VALUES (?,?,?,?,?)", "a1", "Maison", "http://p", "u", "secret");
            RoomBridge.sql(db, "INSERT INTO playlists VALUES (?,?,?,?)", "p1", "Favoris", "star", 0);
            // artwork is left out, so it is NULL. Position 1 puts this channel second.
            RoomBridge.sql(db, "INSERT INTO playlist_channels (playlistId,accountId,streamId,name,streamUrl,position,protectionKeys) VALUES (?,?,?,?,?,?,?)", "p1", "a1", 7, "Sept", "http://x/7.ts", 1, "");
            // Position 0 puts "Trois" first, although it was inserted after "Sept".
            RoomBridge.sql(db, "INSERT INTO playlist_channels VALUES (?,?,?,?,?,?,?,?)", "p1", "a1", 3, "Trois", "logo", "http://x/3.ts", 0, "");
        });
        List<String[]> history = new ArrayList<>(), channels = new ArrayList<>();
        // The lambdas capture only effectively final variables, so results come out through the
        // lists and array slots.
        Long[] member = new Long[2];
        RoomBridge.write(activity, db -> {
            // The number after the SQL is the number of columns each result row holds.
            history.addAll(BouquetPlayback.query(db, "SELECT title,CAST(positionMs AS TEXT) FROM history", 2));
            channels.addAll(BouquetPlayback.query(db, CHANNELS, 8, "p1"));
            member[0] = VisibilityBridge.queryLong(db, "SELECT COUNT(*) FROM playlist_channels WHERE playlistId=? AND streamId=?", "p1", 7);
            // The protection table is empty, so no row is found and the result is null rather than
            // 0.
            member[1] = VisibilityBridge.queryLong(db, "SELECT hidden FROM protection WHERE canonicalId=?", "content:a1:live:7");
        });
        assertEquals(1, history.size());
        assertArrayEquals(new String[] {"Canal 1", "9000"}, history.get(0));
        // Bouquet order is by position; a NULL artwork reads as "".
        assertEquals(2, channels.size());
        // Index 1 is "Sept" (position 1). Its NULL artwork reads as "", and streamId and position
        // read as text.
        assertArrayEquals(new String[] {"p1", "a1", "7", "Sept", "", "http://x/7.ts", "1", ""}, channels.get(1));
        assertEquals(1L, (long) member[0]);
        assertNull(member[1]);
        // A row read back as the app's entity answers the R8 field letters the TV layer reads.
        String[] row = channels.get(0);
        // Rebuilds the entity from the first row's strings, parsing streamId and position back to
        // Int.
        PlaylistChannelEntity channel = new PlaylistChannelEntity(row[0], row[1], Integer.parseInt(row[2]), row[3], row[4], row[5], Integer.parseInt(row[6]), row[7]);
        // The letter "a" yields the first constructor value and "f" the sixth, the stream URL.
        assertEquals("p1", TvCatalog.str(channel, "a"));
        assertEquals("http://x/3.ts", TvCatalog.str(channel, "f"));
    }

    @Test
    public void failedWorkIsRolledBack() throws Exception {
        assertThrows(Exception.class, () -> RoomBridge.write(activity, db -> {
            // Both inserts use the same canonicalId, so the second violates the primary key and
            // throws inside the same write as the first.
            RoomBridge.sql(db, "INSERT INTO protection VALUES (?,?,?)", "content:a1:live:7", 0, 1);
            RoomBridge.sql(db, "INSERT INTO protection VALUES (?,?,?)", "content:a1:live:7", 0, 1);
        }));
        Long[] hidden = new Long[1];
        // Null shows that the first insert of the failed write was not kept either.
        RoomBridge.write(activity, db -> hidden[0] = VisibilityBridge.queryLong(db, "SELECT hidden FROM protection WHERE canonicalId=?", "content:a1:live:7"));
        assertNull(hidden[0]);
    }

    /** The application as RoomBridge reaches it: getDatabase() gives the Room database. */
    public static final class App extends Application {
        private RoomDatabase database;

        /**
         * synchronized so that concurrent callers build only one database for this App.
         */
        public synchronized RoomDatabase getDatabase() {
            // A null name makes Room keep the database in memory, so each test's new App starts
            // empty. getKotlinClass turns the Java class into the KClass the Builder takes, and
            // TvTables::new is its factory.
            if (database == null) database = new RoomDatabase.Builder<>(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TvTables.class), null, TvTables::new, this).build();
            return database;
        }
    }

    /** A Room database with the app's version 6 tables that the TV layer reads and writes. */
    public static final class TvTables extends RoomDatabase {
        /**
         * The same table list feeds both the invalidation tracker and clearAllTables.
         */
        private static final String[] TABLES = {"accounts", "history", "protection", "category_rules", "playlists", "playlist_channels"};

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return new InvalidationTracker(this, TABLES);
        }

        @Override
        public void clearAllTables() {
            performClear(false, TABLES);
        }

        @Override
        protected RoomOpenDelegateMarker createOpenDelegate() {
            // Opened as version 6, with the two fixed strings as the schema identity Room records.
            return new RoomOpenDelegate(6, "tv-tables", "tv-tables") {
                @Override public void createAllTables(SQLiteConnection c) {
                    SQLite.execSQL(c, "CREATE TABLE accounts (id TEXT NOT NULL, label TEXT NOT NULL, host TEXT NOT NULL, username TEXT NOT NULL, encryptedPassword TEXT NOT NULL, PRIMARY KEY(id))");
                    SQLite.execSQL(c, "CREATE TABLE history (id TEXT NOT NULL, kind TEXT NOT NULL, title TEXT NOT NULL, seriesName TEXT, artwork TEXT, uri TEXT NOT NULL, watchedAt INTEGER NOT NULL, positionMs INTEGER NOT NULL, durationMs INTEGER NOT NULL, protectionKeys TEXT NOT NULL, PRIMARY KEY(id))");
                    // This unique index is what lets INSERT OR REPLACE also replace a row with the
                    // same uri under another id.
                    SQLite.execSQL(c, "CREATE UNIQUE INDEX index_history_uri ON history (uri)");
                    SQLite.execSQL(c, "CREATE TABLE protection (canonicalId TEXT NOT NULL, locked INTEGER NOT NULL, hidden INTEGER NOT NULL, PRIMARY KEY(canonicalId))");
                    SQLite.execSQL(c, "CREATE TABLE category_rules (accountId TEXT NOT NULL, section TEXT NOT NULL, categoryId TEXT NOT NULL, categoryName TEXT NOT NULL, hidden INTEGER NOT NULL, locked INTEGER NOT NULL, PRIMARY KEY(accountId, section, categoryId))");
                    SQLite.execSQL(c, "CREATE TABLE playlists (id TEXT NOT NULL, name TEXT NOT NULL, icon TEXT NOT NULL, position INTEGER NOT NULL, PRIMARY KEY(id))");
                    SQLite.execSQL(c, "CREATE TABLE playlist_channels (playlistId TEXT NOT NULL, accountId TEXT NOT NULL, streamId INTEGER NOT NULL, name TEXT NOT NULL, artwork TEXT, streamUrl TEXT NOT NULL, position INTEGER NOT NULL, protectionKeys TEXT NOT NULL, PRIMARY KEY(playlistId, accountId, streamId))");
                }
                // The invalidation tracker gets its connection here, on every open.
                @Override public void onOpen(SQLiteConnection c) { internalInitInvalidationTracker(c); }
                @Override public void onCreate(SQLiteConnection c) { }
                @Override public void onPreMigrate(SQLiteConnection c) { }
                @Override public void onPostMigrate(SQLiteConnection c) { }
                @Override public void dropAllTables(SQLiteConnection c) { }
                // Validation always succeeds, so the hand-written tables are never compared with a
                // generated schema.
                @Override public ValidationResult onValidateSchema(SQLiteConnection c) { return new ValidationResult(true, null); }
            };
        }
    }
}
