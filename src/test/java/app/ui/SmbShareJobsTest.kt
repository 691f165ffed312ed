/*
 * Runs the SMB delete and scan jobs through launchJob, which waits for each job to finish, so the
 * assertions read the share directory, the DAO rows and the message states right after. Before
 * each test the four files are put back on the share and the account's SMB profile is saved; after
 * it the cached database is dropped. Files are restored per test because the delete test removes
 * two of them.
 */
package app.ui

import app.data.db.AccountRecord
import app.data.db.ItemEntry
import app.data.db.RecordingCreate
import com.alrira.app.GplayerApplication
import com.alrira.app.model.SmbProfile
import gplayer.host.SambaServer
import gplayer.host.SoftwareKeyStore
import java.nio.file.Files
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SMB jobs of the transfer lists against a samba share on loopback, launched as their screens
 * launch them: the deletes of transfers' files (SmbConnectFlow's DeleteMissingSmbFilesJob,
 * VpnConnectRunner's SmbDeleteTask), the "Scanner" (ScanSmbProfileJob) and the scan the application
 * runs at its start (SmbMediaScanner).
 */
@RunWith(RobolectricTestRunner::class)
class SmbShareJobsTest {
    companion object {
        private lateinit var samba: SambaServer

        /** Before the application starts: its VPN profile store needs a key store. */
        @BeforeClass @JvmStatic
        fun start() {
            SoftwareKeyStore.install()
            samba = SambaServer.start()
        }

        @AfterClass @JvmStatic
        fun stop() = samba.close()
    }

    /**
     * Getters re-read the application and DAO for each test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private val dao get() = app.database.appDao()
    private val account = AccountRecord("acct-1", "Maison", "http://h", "u", "sealed")
    /**
     * A getter, because samba.host() is known only after the server starts. The folder is "Films",
     * so transfer paths below start with "Films/".
     */
    private val profile get() = SmbProfile(host = samba.host(), share = SambaServer.SHARE, path = "Films", username = SambaServer.USER, password = SambaServer.PASSWORD)

    /**
     * getAll yields the transfer rows and getTransfers the protection entries (ItemEntry), both
     * read on IO.
     */
    private fun transfers() = io { dao.getAll() }
    private fun protectionRows() = io { dao.getTransfers() }
    /**
     * A completed download whose remotePath is a path inside the share, with no keys.
     */
    private fun transfer(id: String, account: String, path: String) =
        RecordingCreate(id, account, "DOWNLOAD", id, "http://h/$id", path, "COMPLETED", 1, 1, null, 1, "", null)

    @Before
    fun files() {
        listOf("Films/A.mp4", "Films/b.mkv", "Films/notes.txt", "Films/Series/S01/e1.ts").forEach { samba.put(it, byteArrayOf(1)) }
        // Only acct-1 has a profile. Rows under "no-profile" cannot reach the share.
        app.smbProfiles.save(account.id, profile)
    }

    @After
    fun forgetDatabase() = app.forgetDatabase()

    @Test
    fun deletingTheSelectedTransfersRemovesTheirFilesRowsAndKeys() {
        io {
            dao.insertRecording(transfer("t1", account.id, "Films/b.mkv"))
            dao.insertRecording(transfer("t2", "no-profile", "Films/A.mp4"))
            // t1 is protected by its own id, so the delete must also remove that entry.
            app.protections.updateEntry("t1", true, false)
        }
        val message = state<String?>(null)
        val failed = state(false)
        val selection = state(setOf("t1", "t2"))
        val loading = state(true)
        // The job takes the selected ids as a set and also the selection state itself, which it
        // empties once done.
        app.launchJob(DeleteMissingSmbFilesJob(app, selection.value, message, failed, selection, loading, null))
        // t1's file, row and protection entry are gone, while t2's file stays on the share.
        assertFalse(Files.exists(samba.shareDir.resolve("Films/b.mkv")))
        assertTrue(Files.exists(samba.shareDir.resolve("Films/A.mp4")))
        assertEquals(listOf("t2"), transfers().map { it.id })
        assertEquals(emptyList<ItemEntry>(), protectionRows())
        // The transfer without an SMB profile counts as a failure and keeps its row.
        assertEquals("1 suppression(s) ont échoué.", message.value)
        assertTrue(failed.value)
        // The selection is emptied even though one delete failed.
        assertEquals(emptySet<String>(), selection.value)
        assertFalse(loading.value)

        // The delete button of the list's selection (VpnConnectRunner 0).
        io { dao.insertRecording(transfer("t3", account.id, "Films/A.mp4")) }
        val busy = state(true)
        // SmbDeleteTask takes rows rather than ids. t3 points at A.mp4, the file the failed t2
        // left in place.
        app.launchJob(SmbDeleteTask(listOf(transfers().first { it.id == "t3" }), app, message, busy, null))
        assertFalse(Files.exists(samba.shareDir.resolve("Films/A.mp4")))
        assertEquals("1 fichier(s) supprimé(s) du partage SMB.", message.value)
        assertFalse(busy.value)
    }

    @Test
    fun theScanAddsTheMediaFilesOfTheShareOnce() {
        val message = state<String?>(null)
        val error = state(false)
        val busy = state(true)
        // Every scan shares the same states, so each call overwrites message and error from the
        // previous one.
        fun scan(profile: SmbProfile) = app.launchJob(ScanSmbProfileJob(profile, app, account, "DOWNLOAD", message, error, busy, null))
        scan(profile)
        // Three media: A.mp4, b.mkv and the nested Series/S01/e1.ts. notes.txt is skipped, and
        // subfolders are scanned.
        assertEquals("3 média(s) ajouté(s) depuis le partage SMB.", message.value)
        assertEquals(listOf("Films/A.mp4", "Films/Series/S01/e1.ts", "Films/b.mkv"), transfers().map { it.remotePath }.sorted())
        assertTrue(transfers().all { it.state == "COMPLETED" && it.kind == "DOWNLOAD" && it.accountId == account.id })
        assertFalse(busy.value)
        scan(profile)
        // The same files give no new rows, so a scan does not add a path twice.
        assertEquals("0 média(s) ajouté(s) depuis le partage SMB.", message.value)
        // A wrong password sets the error flag and the refusal message.
        scan(profile.copy(password = "faux"))
        assertEquals("Identifiants SMB refusés", message.value)
        assertTrue(error.value)
    }

    @Test
    fun theStartScanGivesAHiddenTransferFileItsKey() {
        io {
            dao.insertRecording(transfer("t1", account.id, "Films/A.mp4"))
            app.protections.updateEntry("t1", true, false)
        }
        // The start scan returns 1 here. It adds a key built from the account and the file name in
        // lower case, so "A.mp4" gives "smb-file:acct-1:a.mp4".
        assertEquals(1, io { SmbMediaScanner(app).scan() })
        assertTrue(protectionRows().contains(ItemEntry("smb-file:acct-1:a.mp4", false, true)))
    }
}
