/*
 * Starts transfers through Screens.startTask against a provider server and a samba share, both on
 * loopback and started once per class. Before each test the device is shadowed as online and
 * acct-1 gets a profile for the share root. start polls the DAO until the job's queue row appears.
 * The download test then takes the started-service intent, runs DirectSmbTransferService with it
 * until the row is COMPLETED, and deletes file and row with SmbDeleteTask.
 */
package app.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import app.data.db.AccountRecord
import app.data.db.RecordingCreate
import app.playlist.FileNames
import com.alrira.app.GplayerApplication
import com.alrira.app.data.GplayerDatabase
import com.alrira.app.model.SmbProfile
import com.alrira.app.transfer.DirectSmbTransferService
import gplayer.host.ProviderServer
import gplayer.host.SambaServer
import gplayer.host.SoftwareKeyStore
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starting a download or a recording as the screens do (Screens.startTask): the queue row written
 * by RecordingTransferJob under a free file name, then the service that copies it to the share.
 */
@RunWith(RobolectricTestRunner::class)
class StartTransferTest {
    companion object {
        private lateinit var samba: SambaServer
        private lateinit var provider: ProviderServer

        @JvmStatic @BeforeClass
        fun startServers() {
            SoftwareKeyStore.install()
            samba = SambaServer.start()
            provider = ProviderServer.start()
        }

        @JvmStatic @AfterClass
        fun stopServers() {
            samba.close()
            provider.close()
        }
    }

    /**
     * Getters, so the application and DAO are those of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private val dao get() = app.database.transfers()
    private val account = AccountRecord("acct-1", "Démo", "http://iptv.test", "u", "sealed")
    private fun <T> onIo(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }
    /**
     * Provider paths carry the placeholders USER/PASS, replaced with the server's credentials.
     * "movie/USER/PASS/1001.mp4" becomes <baseUrl>/movie/<username>/<password>/1001.mp4.
     */
    private fun url(path: String) = "${provider.baseUrl()}/$path".replace("USER/PASS", "${provider.username()}/${provider.password()}")
    /**
     * A catalog entry with id "1", the given title, URL and kind under acct-1, and every other
     * field null or empty.
     */
    private fun entry(title: String, kind: String, path: String) = CatalogEntry(
        "1", title, null, url(path), null, kind, null, null, null, null, null, null, null, "acct-1", listOf<String>(), null, listOf<Any>())

    @Before
    fun assignShareOnlineDevice() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The active network gets a capability set with INTERNET, so the application sees the
        // device as online.
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // The root path "/" matches the folder name() passes to FileNames, so expected and written
        // paths agree.
        app.smbProfiles.save("acct-1", SmbProfile(host = samba.host(), share = SambaServer.SHARE, path = "/",
            username = SambaServer.USER, password = SambaServer.PASSWORD))
    }

    @After
    fun forgetDatabase() {
        // Closes the process-wide database and clears its static INSTANCE field by reflection, so
        // the next test's application opens its own.
        GplayerDatabase.getDatabase(app).close()
        GplayerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** The name FileNames gives the n-th copy of title on the share's root. */
    private fun name(n: Int, title: String, extension: String) = FileNames.buildFileName(n, "/", title, extension)

    /** Starts the transfer as the screen does and waits for its queue row. */
    private fun start(entry: CatalogEntry, kind: String): RecordingCreate {
        // startTask returns before the row exists, so the loop checks every 50 ms, for up to 60 s,
        // for a row with this title and kind.
        Screens.startTask(app, account, entry, kind)
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            onIo { dao.getAll() }.firstOrNull { it.title == entry.title && it.kind == kind }?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no row for ${entry.title}" }
            Thread.sleep(50)
        }
    }

    @Test
    fun filmDownloadIsQueuedCopiedToTheShareAndDeleted() {
        val title = "La Dernière Frontière"
        val row = start(entry(title, "movie", "movie/USER/PASS/1001.mp4"), "DOWNLOAD")
        // A download gets the first free name with its source's extension, and has no deadline.
        assertEquals(name(1, title, "mp4"), row.remotePath)
        assertEquals("DOWNLOAD" to "QUEUED", row.kind to row.state)
        assertNull(row.deadlineAt)
        // The job asks Android to start the service right after it writes the row.
        val asked = System.currentTimeMillis() + 60_000
        // peekNextStartedService waits without consuming; nextStartedService then takes the
        // intent.
        while (shadowOf(app).peekNextStartedService() == null && System.currentTimeMillis() < asked) Thread.sleep(20)
        val intent = checkNotNull(shadowOf(app).nextStartedService) { "the service was not started" }
        // Robolectric does not run a started service by itself, so the test builds one with the
        // job's intent and delivers startCommand with flags 0 and startId 1.
        val service = Robolectric.buildService(DirectSmbTransferService::class.java, intent).create().startCommand(0, 1)
        try {
            val deadline = System.currentTimeMillis() + 60_000
            // On timeout the check's message is the row as stored, which shows the state it
            // stopped in.
            while (onIo { dao.getTransferById(row.id) }!!.state != "COMPLETED") {
                check(System.currentTimeMillis() < deadline) { onIo { dao.getTransferById(row.id) }.toString() }
                Thread.sleep(50)
            }
        } finally {
            // Destroyed in finally, so the service ends even when the wait fails.
            service.destroy()
        }
        assertTrue(Files.size(samba.shareDir.resolve(row.remotePath)) > 0)
        // The row selected and deleted from the share: its file, then its row.
        val message = R.b_2.q<String?>(null)
        val done = onIo { dao.getTransferById(row.id) }!!
        // The task is invoked directly inside a coroutine, with its busy state starting true.
        runBlocking(Dispatchers.IO) { SmbDeleteTask(listOf(done), app, message, R.b_2.q(true))(this) }
        assertEquals("1 fichier(s) supprimé(s) du partage SMB.", message.value)
        assertFalse(Files.exists(samba.shareDir.resolve(row.remotePath)))
        // The file goes first, then the row.
        assertNull(onIo { dao.getTransferById(row.id) })
    }

    @Test
    fun liveRecordingStopsAfterTheChosenDuration() {
        app.recordingPreferences.maxDurationMinutes = 90
        val before = System.currentTimeMillis()
        val row = start(entry("Canal Alpha", "live", "live/USER/PASS/101.m3u8"), "RECORDING")
        assertEquals(name(1, "Canal Alpha", "ts"), row.remotePath)
        // 90 minutes is 5,400,000 ms. The upper bound allows 60 s for the start and the polling
        // between before and the row's creation.
        assertTrue(row.deadlineAt!! - before in 5_400_000L..5_460_000L)
    }

    @Test
    fun extensionComesFromTheSourceOrTheKind() {
        // The extension comes from the URL's last segment without its query, in lower case, so
        // "7.MKV?token=1" gives "mkv". Without one a download takes "mp4", and a recording is "ts"
        // even from ".m3u8".
        assertEquals("mkv", fileExtension("DOWNLOAD", "http://h/movie/u/p/7.MKV?token=1"))
        assertEquals("mp4", fileExtension("DOWNLOAD", "http://h/movie/u/p/7"))
        assertEquals("ts", fileExtension("RECORDING", "http://h/live/u/p/7.m3u8"))
    }

    @Test
    fun noShareForTheAccountIsRefused() {
        val other = AccountRecord("acct-2", "Autre", "http://iptv.test", "u", "sealed")
        // acct-2 has no saved SMB profile, and startTask throws at once instead of queueing a row.
        assertThrows(IllegalStateException::class.java) { Screens.startTask(app, other, entry("X", "movie", "movie/USER/PASS/1001.mp4"), "DOWNLOAD") }
    }
}
