/*
 * Supplies the schema callbacks for the app database: creating and dropping its seven tables,
 * cleaning up triggers after a migration, and checking that the tables on a connection match the
 * expected layout. createAllTables, dropAllTables and onValidateSchema cover the same seven tables
 * in the same order. A column changed in the CREATE statements must therefore also change in the
 * expected layout, or validation reports a mismatch naming both versions. onOpen hands the
 * connection to the owning database object held in the database field. onCreate and onPreMigrate
 * only check their argument.
 */
package app.data.db;

import com.alrira.app.data.GplayerDatabase_Impl;

import persistence.ValidationResult;

import sql.HistoryIcons;

import collections.Collections2;
import app.store.db.StringSearch;
import delegates.OpenDelegate;
import tables.DeleteIcons;
import sqlite.SqliteConnection;
import sqlite.SqliteStatement;
import runtime.Intrinsics;
import resources.BackIcons;
import iterators.IteratorCompat;
import lists.StringList;
import schema.ColumnInfo;
import schema.TableInfo;
import schema.IndexInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class SchemaOpenDelegate extends OpenDelegate {
    /**
     * Owning database object, used only by onOpen.
     */
    public final GplayerDatabase_Impl database;

    public SchemaOpenDelegate(GplayerDatabase_Impl gplayerDatabase_Impl) {
        // The first string must stay equal to the identity_hash literal that createAllTables
        // writes into room_master_table.
        super(6, "aa255471ae2d5bcf7c845f8b75c50995", "3f78fc3d63e465934bcb971b3f14bd73");
        this.database = gplayerDatabase_Impl;
    }

    @Override
    public final void createAllTables(SqliteConnection sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        // Every CREATE uses IF NOT EXISTS, so running this on a database that already has some of
        // the tables creates only the missing ones and leaves existing tables as they are.
        HistoryIcons.execSql(sqliteConnection, "CREATE TABLE IF NOT EXISTS `accounts` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `host` TEXT NOT NULL, `username` TEXT NOT NULL, `encryptedPassword` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // history is keyed by id, and seriesName and artwork are its only nullable columns,
        // matching the two fields HistoryEntity leaves unchecked.
        HistoryIcons.execSql(sqliteConnection, "CREATE TABLE IF NOT EXISTS `history` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `seriesName` TEXT, `artwork` TEXT, `uri` TEXT NOT NULL, `watchedAt` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `protectionKeys` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The unique index makes uri a second unique key of history besides id. An insert with a
        // uri already stored hits a uniqueness conflict, handled by that insert's conflict rule,
        // and onValidateSchema expects this exact index.
        HistoryIcons.execSql(sqliteConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_history_uri` ON `history` (`uri`)");
        HistoryIcons.execSql(sqliteConnection, "CREATE TABLE IF NOT EXISTS `transfers` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `remotePath` TEXT NOT NULL, `state` TEXT NOT NULL, `bytesDone` INTEGER NOT NULL, `bytesTotal` INTEGER NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL, `protectionKeys` TEXT NOT NULL, `deadlineAt` INTEGER, PRIMARY KEY(`id`))");
        HistoryIcons.execSql(sqliteConnection, "CREATE TABLE IF NOT EXISTS `protection` (`canonicalId` TEXT NOT NULL, `locked` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`canonicalId`))");
        // The composite key order accountId, section, categoryId is mirrored by the key positions
        // 1, 2 and 3 given to those columns in onValidateSchema.
        HistoryIcons.execSql(sqliteConnection, "CREATE TABLE IF NOT EXISTS `category_rules` (`accountId` TEXT NOT NULL, `section` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `section`, `categoryId`))");
        HistoryIcons.execSql(sqliteConnection, "CREATE TABLE IF NOT EXISTS `playlists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is playlistId, accountId and streamId, so one stream of one account can appear
        // once per playlist but in several playlists. Only artwork may be NULL, as in
        // PlaylistChannelEntity.
        HistoryIcons.execSql(sqliteConnection, "CREATE TABLE IF NOT EXISTS `playlist_channels` (`playlistId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `artwork` TEXT, `streamUrl` TEXT NOT NULL, `position` INTEGER NOT NULL, `protectionKeys` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `accountId`, `streamId`))");
        HistoryIcons.execSql(sqliteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps room_master_table at one row, overwriting
        // the stored hash instead of adding a second row.
        HistoryIcons.execSql(sqliteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa255471ae2d5bcf7c845f8b75c50995')");
    }

    @Override
    public final void dropAllTables(SqliteConnection sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        // room_master_table is not dropped here, so its row outlives these drops. SQLite removes
        // index_history_uri together with the history table.
        HistoryIcons.execSql(sqliteConnection, "DROP TABLE IF EXISTS `accounts`");
        HistoryIcons.execSql(sqliteConnection, "DROP TABLE IF EXISTS `history`");
        HistoryIcons.execSql(sqliteConnection, "DROP TABLE IF EXISTS `transfers`");
        HistoryIcons.execSql(sqliteConnection, "DROP TABLE IF EXISTS `protection`");
        HistoryIcons.execSql(sqliteConnection, "DROP TABLE IF EXISTS `category_rules`");
        HistoryIcons.execSql(sqliteConnection, "DROP TABLE IF EXISTS `playlists`");
        HistoryIcons.execSql(sqliteConnection, "DROP TABLE IF EXISTS `playlist_channels`");
    }

    @Override
    public final void onCreate(SqliteConnection sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
    }

    @Override
    public final void onOpen(SqliteConnection sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        // Room's own set-up of the invalidation tracker on this connection: unless the
        // connection is query-only, the temp_store and recursive_triggers pragmas, a fresh
        // room_table_modification_log and the observed tables marked for a trigger re-sync; then
        // multi-instance invalidation, if enabled. The recovered body had this inlined over
        // Room's private state, which only the database class can reach.
        this.database.initInvalidationTracker(sqliteConnection);
    }

    @Override
    public final void onPreMigrate(SqliteConnection sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
    }

    @Override
    public final void onPostMigrate(SqliteConnection sqliteConnection) {
        try {
            Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
            // All trigger names are collected and the statement closed before any DROP runs, so
            // the query over sqlite_master is no longer stepping while the schema it reads
            // changes.
            StringList names = Collections2.newList();
            SqliteStatement statement = sqliteConnection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
            try {
                while (statement.step()) {
                    names.add(statement.getText(0));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    BackIcons.closeFinally(statement, e);
                }
            }
            statement.close();
            // Drop the FTS content sync triggers found in the schema.
            ListIterator listIterator = Collections2.build(names).listIterator(0);
            while (true) {
                IteratorCompat iterator = (IteratorCompat) listIterator;
                if (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    // Only names starting with room_fts_content_sync_ are dropped, and other
                    // triggers stay. A trigger named room_fts_content_sync_x_BEFORE_UPDATE leads
                    // to DROP TRIGGER IF EXISTS room_fts_content_sync_x_BEFORE_UPDATE.
                    if (StringSearch.startsWith(name, "room_fts_content_sync_", false)) {
                        HistoryIcons.execSql(sqliteConnection, "DROP TRIGGER IF EXISTS ".concat(name));
                    }
                } else {
                    // Returns after the last name. An empty list returns at once without running
                    // any SQL.
                    return;
                }
            }
        } catch (Throwable throwable) {
            // rethrow throws the caught throwable itself, checked or not. The throw keyword here
            // only tells the compiler that the method ends.
            throw rethrow(throwable);
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SqliteConnection sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        // Expected layout for accounts. The first ColumnInfo argument is the column's place in the
        // PRIMARY KEY clause, 0 for columns outside it. The last argument is true for NOT NULL
        // columns, and both must agree with createAllTables.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        linkedHashMap.put("label", new ColumnInfo(0, 1, "label", "TEXT", null, true));
        linkedHashMap.put("host", new ColumnInfo(0, 1, "host", "TEXT", null, true));
        linkedHashMap.put("username", new ColumnInfo(0, 1, "username", "TEXT", null, true));
        linkedHashMap.put("encryptedPassword", new ColumnInfo(0, 1, "encryptedPassword", "TEXT", null, true));
        TableInfo accountsExpected = new TableInfo("accounts", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        // readTableInfo reads what the connection actually holds. A mismatch returns at once with
        // both layouts in the message, so later tables are not checked.
        TableInfo accountsFound = DeleteIcons.readTableInfo(sqliteConnection, "accounts");
        if (!accountsExpected.equals(accountsFound)) {
            return new ValidationResult(false, "accounts(com.alrira.app.data.AccountEntity).\n Expected:\n" + accountsExpected + "\n Found:\n" + accountsFound);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        linkedHashMap2.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        linkedHashMap2.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        // false because seriesName has no NOT NULL. The same holds for artwork below and for error
        // and deadlineAt in transfers.
        linkedHashMap2.put("seriesName", new ColumnInfo(0, 1, "seriesName", "TEXT", null, false));
        linkedHashMap2.put("artwork", new ColumnInfo(0, 1, "artwork", "TEXT", null, false));
        linkedHashMap2.put("uri", new ColumnInfo(0, 1, "uri", "TEXT", null, true));
        linkedHashMap2.put("watchedAt", new ColumnInfo(0, 1, "watchedAt", "INTEGER", null, true));
        linkedHashMap2.put("positionMs", new ColumnInfo(0, 1, "positionMs", "INTEGER", null, true));
        linkedHashMap2.put("durationMs", new ColumnInfo(0, 1, "durationMs", "INTEGER", null, true));
        linkedHashMap2.put("protectionKeys", new ColumnInfo(0, 1, "protectionKeys", "TEXT", null, true));
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        // Only history expects an index: unique, on uri, ascending, and named as in its CREATE
        // UNIQUE INDEX statement. The third TableInfo argument stays an empty set for every table.
        linkedHashSet2.add(new IndexInfo("index_history_uri", true, Collections2.listOf("uri"), Collections2.listOf("ASC")));
        TableInfo historyExpected = new TableInfo("history", linkedHashMap2, linkedHashSet, linkedHashSet2);
        TableInfo historyFound = DeleteIcons.readTableInfo(sqliteConnection, "history");
        if (!historyExpected.equals(historyFound)) {
            return new ValidationResult(false, "history(com.alrira.app.data.HistoryEntity).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        linkedHashMap3.put("accountId", new ColumnInfo(0, 1, "accountId", "TEXT", null, true));
        linkedHashMap3.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        linkedHashMap3.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        linkedHashMap3.put("sourceUrl", new ColumnInfo(0, 1, "sourceUrl", "TEXT", null, true));
        linkedHashMap3.put("remotePath", new ColumnInfo(0, 1, "remotePath", "TEXT", null, true));
        linkedHashMap3.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, true));
        linkedHashMap3.put("bytesDone", new ColumnInfo(0, 1, "bytesDone", "INTEGER", null, true));
        linkedHashMap3.put("bytesTotal", new ColumnInfo(0, 1, "bytesTotal", "INTEGER", null, true));
        linkedHashMap3.put("error", new ColumnInfo(0, 1, "error", "TEXT", null, false));
        linkedHashMap3.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        linkedHashMap3.put("protectionKeys", new ColumnInfo(0, 1, "protectionKeys", "TEXT", null, true));
        linkedHashMap3.put("deadlineAt", new ColumnInfo(0, 1, "deadlineAt", "INTEGER", null, false));
        // transfers has no index and a single-column key on id. Its counters and createdAt are
        // INTEGER NOT NULL, while error and deadlineAt may be null.
        TableInfo transfersExpected = new TableInfo("transfers", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        TableInfo transfersFound = DeleteIcons.readTableInfo(sqliteConnection, "transfers");
        if (!transfersExpected.equals(transfersFound)) {
            return new ValidationResult(false, "transfers(com.alrira.app.data.TransferEntity).\n Expected:\n" + transfersExpected + "\n Found:\n" + transfersFound);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        // protection is keyed by canonicalId alone, with locked and hidden as INTEGER NOT NULL
        // columns.
        linkedHashMap4.put("canonicalId", new ColumnInfo(1, 1, "canonicalId", "TEXT", null, true));
        linkedHashMap4.put("locked", new ColumnInfo(0, 1, "locked", "INTEGER", null, true));
        linkedHashMap4.put("hidden", new ColumnInfo(0, 1, "hidden", "INTEGER", null, true));
        TableInfo protectionExpected = new TableInfo("protection", linkedHashMap4, new LinkedHashSet(), new LinkedHashSet());
        TableInfo protectionFound = DeleteIcons.readTableInfo(sqliteConnection, "protection");
        if (!protectionExpected.equals(protectionFound)) {
            return new ValidationResult(false, "protection(com.alrira.app.data.ProtectionEntity).\n Expected:\n" + protectionExpected + "\n Found:\n" + protectionFound);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        // Key positions 1, 2 and 3 follow PRIMARY KEY(accountId, section, categoryId). A table
        // built with the key columns in another order fails this check.
        linkedHashMap5.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", null, true));
        linkedHashMap5.put("section", new ColumnInfo(2, 1, "section", "TEXT", null, true));
        linkedHashMap5.put("categoryId", new ColumnInfo(3, 1, "categoryId", "TEXT", null, true));
        linkedHashMap5.put("categoryName", new ColumnInfo(0, 1, "categoryName", "TEXT", null, true));
        linkedHashMap5.put("hidden", new ColumnInfo(0, 1, "hidden", "INTEGER", null, true));
        linkedHashMap5.put("locked", new ColumnInfo(0, 1, "locked", "INTEGER", null, true));
        TableInfo categoryRulesExpected = new TableInfo("category_rules", linkedHashMap5, new LinkedHashSet(), new LinkedHashSet());
        TableInfo categoryRulesFound = DeleteIcons.readTableInfo(sqliteConnection, "category_rules");
        if (!categoryRulesExpected.equals(categoryRulesFound)) {
            return new ValidationResult(false, "category_rules(com.alrira.app.data.CategoryRuleEntity).\n Expected:\n" + categoryRulesExpected + "\n Found:\n" + categoryRulesFound);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        linkedHashMap6.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        linkedHashMap6.put("icon", new ColumnInfo(0, 1, "icon", "TEXT", null, true));
        linkedHashMap6.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        TableInfo playlistsExpected = new TableInfo("playlists", linkedHashMap6, new LinkedHashSet(), new LinkedHashSet());
        TableInfo playlistsFound = DeleteIcons.readTableInfo(sqliteConnection, "playlists");
        if (!playlistsExpected.equals(playlistsFound)) {
            return new ValidationResult(false, "playlists(com.alrira.app.data.PlaylistEntity).\n Expected:\n" + playlistsExpected + "\n Found:\n" + playlistsFound);
        }
        Map linkedHashMap7 = new LinkedHashMap();
        // The same scheme applies to the three-column key of playlist_channels, which
        // PlaylistChannelEntity.copy$default never changes.
        linkedHashMap7.put("playlistId", new ColumnInfo(1, 1, "playlistId", "TEXT", null, true));
        linkedHashMap7.put("accountId", new ColumnInfo(2, 1, "accountId", "TEXT", null, true));
        linkedHashMap7.put("streamId", new ColumnInfo(3, 1, "streamId", "INTEGER", null, true));
        linkedHashMap7.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        linkedHashMap7.put("artwork", new ColumnInfo(0, 1, "artwork", "TEXT", null, false));
        linkedHashMap7.put("streamUrl", new ColumnInfo(0, 1, "streamUrl", "TEXT", null, true));
        linkedHashMap7.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        linkedHashMap7.put("protectionKeys", new ColumnInfo(0, 1, "protectionKeys", "TEXT", null, true));
        TableInfo playlistChannelsExpected = new TableInfo("playlist_channels", linkedHashMap7, new LinkedHashSet(), new LinkedHashSet());
        TableInfo playlistChannelsFound = DeleteIcons.readTableInfo(sqliteConnection, "playlist_channels");
        if (!playlistChannelsExpected.equals(playlistChannelsFound)) {
            return new ValidationResult(false, "playlist_channels(com.alrira.app.data.PlaylistChannelEntity).\n Expected:\n" + playlistChannelsExpected + "\n Found:\n" + playlistChannelsFound);
        }
        // Reached only when all seven tables matched; success carries no message.
        return new ValidationResult(true, null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
