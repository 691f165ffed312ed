package app.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.MediaLibraryService
import androidx.media3.ui.PlayerView
import app.data.db.AccountRecord
import app.security.SecretEnvelope
import com.alrira.app.GplayerApplication
import com.alrira.app.data.GplayerDatabase
import com.alrira.app.playback.GplayerPlaybackService
import gplayer.host.ProviderServer
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.util.concurrent.TimeUnit

/**
 * The player route composed as the app shows it, on the playback service of the app (built by
 * Robolectric, bound in process) and the provider stand-in: a one-minute film plays in a
 * PlayerView through the service's ExoPlayer, its speed, fit mode and position change from the
 * controls, the position kept when the screen leaves is offered on the next opening.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private lateinit var provider: ProviderServer
    private lateinit var running: ServiceController<GplayerPlaybackService>
    private val exo get() = running.get().player

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @Before
    fun start() {
        provider = ProviderServer.start()
        running = Robolectric.buildService(GplayerPlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, GplayerPlaybackService::class.java),
            running.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
    }

    @After
    fun stop() {
        running.destroy()
        provider.close()
        GplayerDatabase.getDatabase(app).close()
        GplayerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private fun film(id: String, title: String) = CatalogEntry(id, title, null,
        "${provider.baseUrl()}/movie/${provider.username()}/${provider.password()}/$id.mkv", null, "movie", null, "10",
        null, null, null, null, null, "acc1", listOf<String>(), null, listOf<Any>())

    /** The player route for entry, as the app composes it (LocalContext is the app here). */
    private fun open(entry: CatalogEntry) = Composition().apply {
        setContent { composer, _ ->
            R.b_2.a(AndroidCompositionLocals_androidKt.b.a(app), { c, _ ->
                Screens.playbackScreen(app, entry, o6.a_2 { Z5.r_2.a }, c as R.o_2, 0); Unit }, composer as R.o_2, 0)
        }
    }

    /** Runs the main looper (composition, effects, controller) and moves the clock until the condition holds. */
    private fun until(stepMs: Long = 0, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(stepMs, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    private fun Composition.node(text: String): LayoutNode? = root.findByText(text)

    private fun LayoutNode.ofKind(kind: String): LayoutNode? =
        if (this.kind == kind) this else children.firstNotNullOfOrNull { it.ofKind(kind) }

    private fun kept(url: String) = runBlocking(Dispatchers.IO) { app.database.appDao().getHistoryByUrl(url) }

    @Test
    fun aFilmPlaysInThePlayerViewIsControlledAndIsOfferedForResume() {
        val entry = film("1002", "Course Contre la Nuit")
        val screen = open(entry)
        until(10) { exo.playbackState == Player.STATE_READY && exo.isPlaying }
        // The view shows the service's player through the screen's controller.
        val view = screen.root.ofKind("PlayerView")!!.view as PlayerView
        assertTrue((view.player as ForwardingPlayer).wrappedPlayer is MediaController)
        assertEquals("gplayer:movie:1002", exo.currentMediaItem!!.mediaId)
        assertEquals("Course Contre la Nuit", screen.node("Course Contre la Nuit")!!.text)

        // Speed from the speed menu, fit mode from its menu, 15 s forward.
        screen.node("1×")!!.click()
        until { screen.node("1.5×") != null }
        screen.node("1.5×")!!.click()
        until(10) { exo.playbackParameters.speed == 1.5f }
        screen.node("Format d’image")!!.click()
        until { screen.node("Zoom") != null }
        screen.node("Zoom")!!.click()
        until { view.resizeMode == 4 }
        val before = exo.currentPosition
        until { screen.node("+15 s") != null }
        screen.node("+15 s")!!.click()
        until(10) { exo.currentPosition >= before + 14_000 }

        // Leaving keeps the position; the next opening offers it and resumes there.
        val at = exo.currentPosition
        screen.dispose()
        until(10) { (kept(entry.url)?.positionMs ?: 0L) >= at - 1_000 }
        until(10) { !exo.isPlaying }
        val again = open(entry)
        until(10) { again.node("Reprendre") != null }
        assertNotNull(again.root.findByText(AccountHelpers.formatString("Reprendre à {0} ou recommencer depuis le début.",
            arrayOf(AccountHelpers.formatPosition(kept(entry.url)!!.positionMs)), null)))
        again.node("Reprendre")!!.click()
        until(10) { exo.isPlaying && exo.currentPosition >= at - 1_000 }
        // Played to its end, the film is kept at 0: no offer next time.
        until(500) { exo.playbackState == Player.STATE_ENDED }
        until(10) { kept(entry.url)!!.positionMs == 0L }
        again.dispose()
    }
}
