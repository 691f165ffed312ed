/*
 * Applies RecordingActionContent's action codes to rows inserted in the real database, then polls
 * the stored state until it matches. In these tests, code 6 pauses, 3 queues again, 7 marks for
 * cancelling, 4 stops a recording and 2 removes a row. Service intents left over before a click
 * are drained, so startedService sees only the click's own request.
 */
package app.ui

import android.content.Intent
import app.data.db.RecordingCreate
import com.alrira.app.GplayerApplication
import com.alrira.app.data.GplayerDatabase
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The buttons of a transfer row (RecordingActionContent) on rows of the real database. */
@RunWith(RobolectricTestRunner::class)
class TransferRowActionsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun keys() = SoftwareKeyStore.install()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private val dao get() = app.database.getTransfers()
    private fun <T> onIo(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }
    private fun stored(id: String) = onIo { dao.getTransferById(id) }

    /**
     * bytesDone is done, and the row is inserted as soon as it is built.
     */
    private fun row(id: String, kind: String, state: String, done: Long = 0) =
        RecordingCreate(id, "acct-1", kind, id, "http://iptv.test/$id", "$id.ts", state, done, 0, null, 1L, "", null)
            .also { onIo { dao.insertRecording(it) } }

    /** Clicks the button as the row does and waits until the row's state is [expected]. */
    private fun click(transfer: RecordingCreate, action: Int, expected: String?) {
        // Services the application started before the click are left out.
        while (shadowOf(app).nextStartedService != null) continue
        // d() may finish off this thread, hence the polling below.
        RecordingActionContent(app, transfer, action).d()
        val deadline = System.currentTimeMillis() + 60_000
        // An expected state of null means the row must be deleted.
        while (stored(transfer.id)?.state != expected) {
            check(System.currentTimeMillis() < deadline) { "${transfer.id}: ${stored(transfer.id)?.state}" }
            Thread.sleep(20)
        }
    }

    /** The service the click asked Android to start (it is asked right after the row is written). */
    private fun startedService(): Intent? {
        // Returns null after 60 s instead of failing, so each caller asserts.
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(app).nextStartedService?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @After
    fun forgetDatabase() {
        // Same reset as in the other tests: close, then clear INSTANCE.
        GplayerDatabase.getDatabase(app).close()
        GplayerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun runningDownloadIsPausedThenResumedThroughTheQueue() {
        val film = row("film", "DOWNLOAD", "RUNNING", 500)
        click(film, 6, "PAUSED")
        assertNull("pausing starts no service", shadowOf(app).nextStartedService)
        // Resuming reads the paused row back first. It re-enters the queue, starts a service, and
        // keeps the 500 bytes already done.
        click(stored("film")!!, 3, "QUEUED")
        assertNotNull(startedService())
        assertEquals(500L, stored("film")!!.bytesDone)
    }

    @Test
    fun cancelMarksTheRowForTheServiceToDeleteItsFile() {
        // Cancelling only marks the row, and the started service does the deleting.
        click(row("film", "DOWNLOAD", "RUNNING"), 7, "CANCELLING")
        assertNotNull(startedService())
    }

    @Test
    fun pausedRecordingIsStoppedAndKept() {
        // Stopping a paused recording completes it with its 4,096 bytes kept.
        click(row("live", "RECORDING", "PAUSED", 4_096), 4, "COMPLETED")
        assertEquals(4_096L, stored("live")!!.bytesDone)
    }

    @Test
    fun cancelledRowIsTakenOffTheList() {
        click(row("gone", "DOWNLOAD", "CANCELLED"), 2, null)
    }
}
