/*
 * Each test inserts transfer rows with row() and lets the code under test ask Android to start
 * DirectSmbTransferService, through reconcile, queueTransfer, cancelTransfer or a boot broadcast.
 * runQueue then builds the service from that start request and polls the database until every
 * given row has settled. Results are checked against the share's files and against bytes fetched
 * from the provider. The servers live for the whole class. After each test the Room singleton is
 * closed and cleared, so the next test's application opens its own database.
 */
package com.alrira.app.transfer

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import app.data.db.RecordingCreate
import app.transfer.jobs.TransferCancelledException
import app.transfer.jobs.TransferPausedException
import app.transfer.jobs.TransferStateCheck
import app.ui.cancelTransfer
import app.ui.queueTransfer
import com.alrira.app.GplayerApplication
import com.alrira.app.TransferScheduler
import com.alrira.app.data.GplayerDatabase
import com.alrira.app.model.SmbProfile
import gplayer.host.ProviderServer
import gplayer.host.SambaServer
import gplayer.host.SoftwareKeyStore
import java.nio.file.Files
import java.nio.file.attribute.PosixFilePermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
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
 * Downloads and recordings through the transfer queue: rows of the real database, the provider
 * stand-in as the source and a real samba share as the target, the service started as
 * SmbServiceHelper asks Android to start it.
 */
@RunWith(RobolectricTestRunner::class)
class SmbTransferTest {
    /**
     * Both servers are shared by every test of the class; they start once before the first test
     * and close after the last.
     */
    companion object {
        private lateinit var samba: SambaServer
        private lateinit var provider: ProviderServer

        @JvmStatic
        @BeforeClass
        fun startServers() {
            // GplayerApplication seals secrets with the Android key store as it starts.
            SoftwareKeyStore.install()
            samba = SambaServer.start()
            provider = ProviderServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServers() {
            samba.close()
            provider.close()
        }
    }

    /**
     * Robolectric gives each test a new application, so the getter fetches the current one on
     * every use instead of keeping one.
     */
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private val dao get() = app.database.dao()
    /**
     * Runs a suspending DAO call on the IO dispatcher and blocks the test thread until its result
     * is there.
     */
    private fun <T> onIo(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }
    /**
     * Paths are written with the placeholder USER/PASS, e.g. "movie/USER/PASS/1001.mp4" becomes
     * baseUrl/movie/<username>/<password>/1001.mp4.
     */
    private fun url(path: String) = "${provider.baseUrl()}/$path".replace("USER/PASS", "${provider.username()}/${provider.password()}")
    /**
     * Expected bytes are fetched with the service's own HTTP client, so they match what a download
     * receives.
     */
    private fun source(path: String) = DirectSmbTransferService.http.newCall(Request.Builder().url(url(path)).build()).execute().body!!.bytes()
    private fun shared(path: String) = Files.readAllBytes(samba.shareDir.resolve(path))

    /**
     * The account id "acct-1" matches the SMB profile saved in setup. The id doubles as the title.
     * The row is returned so tests can pass it to queue, cancel and state-check calls.
     */
    private fun row(id: String, kind: String, path: String, remote: String, state: String = "QUEUED", done: Long = 0) =
        RecordingCreate(id, "acct-1", kind, id, url(path), remote, state, done, 0, null, System.currentTimeMillis(), "", null)
            .also { onIo { dao.insertRecording(it) } }

    @Before
    fun assignShareOnlineDevice() {
        // Robolectric's default network lacks the Internet capability a device's network has.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_INTERNET) }
        // Gives the active network the Internet capability, which the transfer code would
        // otherwise find missing.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        app.smbProfiles.save("acct-1", SmbProfile(host = samba.host(), share = SambaServer.SHARE, path = "/",
            username = SambaServer.USER, password = SambaServer.PASSWORD))
    }

    @After
    fun forgetDatabase() {
        GplayerDatabase.getDatabase(app).close()
        // Without clearing INSTANCE, the next test's application would get this closed database
        // back.
        GplayerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** Polls until check holds (at most 30 s). */
    private fun <T> await(what: String, read: () -> T, check: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            // Each round reads a fresh value, then returns it at once if the check accepts it.
            val value = read()
            if (check(value)) return value
            // Past the deadline, check() throws IllegalStateException naming the wait and the last
            // value read.
            check(System.currentTimeMillis() < deadline) { "$what: $value" }
            Thread.sleep(50)
        }
    }

    /** Runs the service Android was asked to start until no row is queued, running or cancelling. */
    private fun runQueue(vararg ids: String): List<RecordingCreate> {
        // The intent is the oldest start request not yet taken. A null here means nothing asked
        // Android to start the service.
        val intent = checkNotNull(shadowOf(app).nextStartedService) { "the service was not started" }
        // Start flags 0 and start id 1.
        val service = Robolectric.buildService(DirectSmbTransferService::class.java, intent).create().startCommand(0, 1)
        try {
            // Rows are read in the order of ids. `!!` fails if a row disappeared. Any state
            // outside the three active ones ends the wait, e.g. COMPLETED, FAILED or CANCELLED.
            return await("still running", { ids.map { onIo { dao.getTransferById(it) }!! } }) { rows ->
                rows.none { it.state in setOf("QUEUED", "RUNNING", "CANCELLING") }
            }
        } finally {
            // Destroyed in finally, so a timed-out wait still tears the service down.
            service.destroy()
        }
    }

    @Test
    fun filmIsDownloadedToTheShareThroughTheQueueAndAMissingOneFails() {
        row("film", "DOWNLOAD", "movie/USER/PASS/1001.mp4", "Films/La Dernière Frontière.mp4")
        row("missing", "DOWNLOAD", "movie/USER/PASS/999.mp4", "Films/Absent.mp4")
        // runQueue needs the start request that reconcile makes for the queued rows.
        onIo { TransferScheduler.reconcile(app) }
        // The result list follows the ids given, so film and missing destructure in that order.
        val (film, missing) = runQueue("film", "missing")
        val bytes = source("movie/USER/PASS/1001.mp4")
        assertEquals("COMPLETED", film.state)
        assertEquals(bytes.size.toLong(), film.bytesDone)
        assertArrayEquals(bytes, shared("Films/La Dernière Frontière.mp4"))
        // An unknown film id gets a 404 from the provider, which ends the row as FAILED with the
        // error "HTTP 404".
        assertEquals("FAILED" to "HTTP 404", missing.state to missing.error)
    }

    @Test
    fun pausedDownloadResumesWithARangeFromThePartialSize() {
        val bytes = source("movie/USER/PASS/1003.mp4")
        // A prefix the source does not have: a restart would overwrite it, a Range request keeps it.
        val partial = ByteArray(10_000) { 7 }
        // Written as the share's user would have written it, so that user may continue it.
        Files.setPosixFilePermissions(samba.put("Films/Reprise.mp4", partial), PosixFilePermissions.fromString("rw-rw-rw-"))
        // PAUSED with 10 000 bytes done, so the resumed download asks for the source from byte 10
        // 000 on.
        val paused = row("resume", "DOWNLOAD", "movie/USER/PASS/1003.mp4", "Films/Reprise.mp4", "PAUSED", partial.size.toLong())
        onIo { queueTransfer(paused, app) }
        assertEquals("COMPLETED", runQueue("resume").single().state)
        // Expected file: the 10 000 bytes of 7, then the source from offset 10 000. For a 25
        // 000-byte source that is 10 000 kept plus 15 000 fetched.
        assertArrayEquals(partial + bytes.copyOfRange(partial.size, bytes.size), shared("Films/Reprise.mp4"))
    }

    @Test
    fun pauseAndCancelStopARunningTransferAndACancelledOneLeavesNoFile() {
        // The row is running with 10 bytes done, and the share holds a 10-byte file for it.
        val running = row("cancel", "DOWNLOAD", "movie/USER/PASS/1005.mp4", "Films/Annulé.mp4", "RUNNING", 10)
        samba.put("Films/Annulé.mp4", ByteArray(10))
        // Android's time limit for the service pauses what runs, with a message.
        Robolectric.buildService(DirectSmbTransferService::class.java).create().get().onTimeout(1, FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        // The timeout callback works on the database rows, so the test polls until this one reads
        // PAUSED.
        val paused = await("not paused", { onIo { dao.getTransferById("cancel") }!! }) { it.state == "PAUSED" }
        assertEquals("Limite Android atteinte — transfert mis en pause.", paused.error)
        // TransferStateCheck is invoked as a function and throws according to the row's stored
        // state: paused here, cancelled after cancelTransfer.
        assertThrows(TransferPausedException::class.java) { onIo { TransferStateCheck(running, app)() } }
        onIo { cancelTransfer(running, app) }
        assertThrows(TransferCancelledException::class.java) { onIo { TransferStateCheck(running, app)() } }
        // cancelTransfer's start request lets runQueue finish the row as CANCELLED, after which
        // the partial file is gone.
        assertEquals("CANCELLED", runQueue("cancel").single().state)
        assertFalse(Files.exists(samba.shareDir.resolve("Films/Annulé.mp4")))
    }

    @Test
    fun liveChannelIsRecordedFromItsHlsPlaylist() {
        row("live", "RECORDING", "live/USER/PASS/101.m3u8", "Enregistrements/Canal Alpha.ts")
        onIo { TransferScheduler.reconcile(app) }
        assertEquals("COMPLETED", runQueue("live").single().state)
        // The recording equals segment 0 alone, as the provider's playlist serves it.
        assertArrayEquals(source("live/USER/PASS/101.ts?segment=0"), shared("Enregistrements/Canal Alpha.ts"))
    }

    @Test
    fun transferLeftRunningIsQueuedAgainAfterABootAndFinishes() {
        row("boot", "DOWNLOAD", "movie/USER/PASS/1001.mp4", "Films/Après redémarrage.mp4", "RUNNING")
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        // The broadcast reaches its receiver only when the main looper runs.
        shadowOf(app.mainLooper).idle()
        // The receiver queues the row again, then posts its notice.
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The recovery notice is posted with id 23, after the row has been queued again.
        await("no recovery notice", { notices.getNotification(23) }) { it != null }
        assertEquals("QUEUED", onIo { dao.getTransferById("boot") }!!.state)
        // The notice opens the app, whose start reconciles the queue.
        onIo { TransferScheduler.reconcile(app) }
        assertEquals("COMPLETED", runQueue("boot").single().state)
    }
}
