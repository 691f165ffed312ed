/*
 * Opens the Room database the way the program does, through getDatabase on Robolectric's SQLite,
 * and checks it. The test covers four things: the version 6 schema against SchemaOpenDelegate, a
 * round trip of each table through the DAO, the migration of a hand-built version 5 file, and how
 * Protections writes and deletes rows. The Config annotation makes Robolectric use a plain
 * Application, so the program's own application class does not start. Every DAO call goes through
 * onIo, because Room refuses queries on the main thread. After each test the shared instance is
 * closed and the static INSTANCE field is cleared, so the next test opens a fresh database.
 */
package com.alrira.app.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.util.performBlocking
import app.data.db.AccountRecord
import app.data.db.HistoryEntity
import app.data.db.ItemEntry
import app.data.db.PlaylistChannelEntity
import app.data.db.RecordingCreate
import app.data.db.RecordingEntry
import app.data.db.SchemaOpenDelegate
import features.Protections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Room database as the program opens it (GplayerDatabase.getDatabase, the real Room on
 * Robolectric's SQLite): the version 6 schema that SchemaOpenDelegate checks, the rows of each table
 * through the DAO, the migration from version 5, and the protections.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GplayerDatabaseTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /** Room refuses the main thread, as on a device. */
    private fun <T> onIo(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @After
    fun forgetInstance() {
        // getDatabase keeps one instance per process; each test has its own files.
        GplayerDatabase.getDatabase(context).close()
        // Clears the cached singleton by reflection, so the next getDatabase builds a new instance
        // instead of handing back the one just closed.
        GplayerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun freshDatabaseIsVersion6AndPassesTheSchemaCheck() = onIo {
        val db = GplayerDatabase.getDatabase(context)
        // Opens a read-only connection outside any transaction and runs the checks on it.
        performBlocking(db, true, false) { connection ->
            val version = connection.prepare("PRAGMA user_version").use { it.step(); it.getLong(0) }
            assertEquals(6L, version)
            // Compares the live tables with the version 6 definitions; expectedFoundMsg becomes
            // the failure text when they differ.
            val check = SchemaOpenDelegate(db as GplayerDatabase_Impl).onValidateSchema(connection)
            assertTrue(check.expectedFoundMsg, check.isValid)
        }
    }

    @Test
    fun rowsOfEveryTableAreStoredAndReadBack() = onIo {
        val dao = GplayerDatabase.getDatabase(context).appDao()
        val account = AccountRecord(id = "a1", label = "Maison", baseUrl = "http://h:8080", username = "u", options = "sealed")
        dao.upsertAccount(account)
        // An upsert with an existing id replaces the row, so only the relabelled account remains.
        dao.upsertAccount(account.copy(label = "Salon"))
        assertEquals(listOf(account.copy(label = "Salon")), dao.getAccounts())

        val history = HistoryEntity("h1", "movie", "Film", null, null, "http://h/movie/1.mp4", 1_000L, 42_000L, 90_000L, "")
        dao.upsertHistory(history)
        assertEquals(history, dao.getHistoryByUrl("http://h/movie/1.mp4"))
        assertEquals(listOf(history), dao.getHistory(50))

        val bouquet = RecordingEntry(id = "p1", title = "Sport", icon = "star", position = 0)
        val channel = PlaylistChannelEntity("p1", "a1", 7, "Canal 7", null, "http://h/live/u/p/7.ts", 0, "")
        dao.upsertPlaylist(bouquet)
        dao.upsertPlaylistChannel(channel)
        assertEquals(listOf(bouquet), dao.getPlaylists())
        assertEquals(listOf(channel), dao.getPlaylistChannels("p1"))
        // The lookup takes playlist id, stream id and account id, in that order, which differs
        // from the entity's own field order.
        assertEquals(channel, dao.findPlaylistChannel("p1", 7, "a1"))

        val transfer = RecordingCreate("t1", "a1", "DOWNLOAD", "Film", "http://h/movie/1.mp4", "/media/Film.mp4",
            "QUEUED", 0L, 0L, null, 5L, "", null)
        dao.insertRecording(transfer)
        assertEquals(transfer, dao.getTransferById("t1"))
        // Finds the transfer by its account together with its target path.
        assertEquals(transfer, dao.findByTargetPath("a1", "/media/Film.mp4"))
        // The state update keeps AppDao's argument order: transfer id, then state.
        dao.updateAccountLabel("t1", "COMPLETED")
        // The new state is read back through the kind query, which shows that the update reached
        // the right row.
        assertEquals(listOf("COMPLETED"), dao.getTransfersByKind("DOWNLOAD").map { it.state })
    }

    @Test
    fun version5FileMigratesTo6AndKeepsItsRows() {
        // Version 5 as MIGRATION_5_6 expects it: the version 6 tables, history without seriesName.
        val file = context.getDatabasePath("gplayer.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v5 ->
            listOf(
                "CREATE TABLE accounts (id TEXT NOT NULL, label TEXT NOT NULL, host TEXT NOT NULL, username TEXT NOT NULL, encryptedPassword TEXT NOT NULL, PRIMARY KEY(id))",
                "CREATE TABLE history (id TEXT NOT NULL, kind TEXT NOT NULL, title TEXT NOT NULL, artwork TEXT, uri TEXT NOT NULL, watchedAt INTEGER NOT NULL, positionMs INTEGER NOT NULL, durationMs INTEGER NOT NULL, protectionKeys TEXT NOT NULL, PRIMARY KEY(id))",
                "CREATE UNIQUE INDEX index_history_uri ON history (uri)",
                "CREATE TABLE transfers (id TEXT NOT NULL, accountId TEXT NOT NULL, kind TEXT NOT NULL, title TEXT NOT NULL, sourceUrl TEXT NOT NULL, remotePath TEXT NOT NULL, state TEXT NOT NULL, bytesDone INTEGER NOT NULL, bytesTotal INTEGER NOT NULL, error TEXT, createdAt INTEGER NOT NULL, protectionKeys TEXT NOT NULL, deadlineAt INTEGER, PRIMARY KEY(id))",
                "CREATE TABLE protection (canonicalId TEXT NOT NULL, locked INTEGER NOT NULL, hidden INTEGER NOT NULL, PRIMARY KEY(canonicalId))",
                "CREATE TABLE category_rules (accountId TEXT NOT NULL, section TEXT NOT NULL, categoryId TEXT NOT NULL, categoryName TEXT NOT NULL, hidden INTEGER NOT NULL, locked INTEGER NOT NULL, PRIMARY KEY(accountId, section, categoryId))",
                "CREATE TABLE playlists (id TEXT NOT NULL, name TEXT NOT NULL, icon TEXT NOT NULL, position INTEGER NOT NULL, PRIMARY KEY(id))",
                "CREATE TABLE playlist_channels (playlistId TEXT NOT NULL, accountId TEXT NOT NULL, streamId INTEGER NOT NULL, name TEXT NOT NULL, artwork TEXT, streamUrl TEXT NOT NULL, position INTEGER NOT NULL, protectionKeys TEXT NOT NULL, PRIMARY KEY(playlistId, accountId, streamId))",
                "CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)",
                "INSERT INTO room_master_table VALUES (42, 'version 5')",
                "INSERT INTO accounts VALUES ('a1', 'Maison', 'http://h', 'u', 'sealed')",
                "INSERT INTO history VALUES ('h1', 'movie', 'Film', NULL, 'http://h/1.mp4', 1, 2, 3, '')",
            ).forEach(v5::execSQL)
            // Setting user_version to 5 is what makes Room run the migration to 6 when it opens
            // the file.
            v5.version = 5
        }
        onIo {
            val dao = GplayerDatabase.getDatabase(context).appDao()
            // The account row comes through the migration with every value unchanged.
            assertEquals(listOf(AccountRecord("a1", "Maison", "http://h", "u", "sealed")), dao.getAccounts())
            val history = dao.getHistoryById("h1")!!
            assertEquals("http://h/1.mp4", history.uri)
            // seriesName did not exist in version 5, so the migrated row has null there.
            assertNull(history.seriesName)
        }
    }

    @Test
    fun protectionsSetAndClearTheirRows() = onIo {
        val dao = GplayerDatabase.getDatabase(context).appDao()
        val protections = Protections(dao)
        protections.updateEntry("content:a1:live:7", hidden = true, locked = false)
        // The named flags decide the row, not the ones in the list: locked=true and hidden=false
        // turn the entry's (false, false) into (true, false).
        protections.updateEntries(listOf(ItemEntry("category:a1:LIVE:3", false, false)), locked = true, hidden = false)
        // ItemEntry takes locked before hidden: the content key was set hidden=true and
        // locked=false, so it reads (false, true).
        assertEquals(
            setOf(ItemEntry("content:a1:live:7", false, true), ItemEntry("category:a1:LIVE:3", true, false)),
            dao.getItems().toSet(),
        )
        // A key with both flags off has no row.
        protections.updateEntry("content:a1:live:7", hidden = false, locked = false)
        // Clearing both flags deletes the content key's row, which leaves only the category key.
        assertEquals(listOf("category:a1:LIVE:3"), dao.getItems().map { it.key })
    }
}
