package app.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.common.Player
import androidx.media3.session.MediaLibraryService
import com.alrira.app.GplayerApplication
import com.alrira.app.data.GplayerDatabase
import com.alrira.app.playback.GplayerPlaybackService
import gplayer.host.ProviderServer
import gplayer.host.SoftwareKeyStore
import org.junit.After
import org.junit.Assert.assertFalse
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
 * D-pad seeking on the player route (KeyEventSeekHandler on the player's view): right moves a
 * playing film 15 s on, left 15 s back, another key is left to others.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerKeySeekTest {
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

    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** As until, within 1 s of the player's clock: a seek, not playback, gets there. */
    private fun soon(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    private fun LayoutNode.ofKind(kind: String): LayoutNode? =
        if (this.kind == kind) this else children.firstNotNullOfOrNull { it.ofKind(kind) }

    private fun down(code: Int) = KeyEvent(KeyEvent.ACTION_DOWN, code)

    @Test
    fun theDpadSeeksAPlayingFilm() {
        val entry = CatalogEntry("1002", "Course Contre la Nuit", null,
            "${provider.baseUrl()}/movie/${provider.username()}/${provider.password()}/1002.mkv", null, "movie", null,
            "10", null, null, null, null, null, "acc1", listOf<String>(), null, listOf<Any>())
        val screen = Composition().apply {
            setContent { composer, _ ->
                R.b_2.a(AndroidCompositionLocals_androidKt.b.a(app), { c, _ ->
                    Screens.playbackScreen(app, entry, o6.a_2 { Z5.r_2.a }, c as R.o_2, 0); Unit
                }, composer as R.o_2, 0)
            }
        }
        until { exo.playbackState == Player.STATE_READY && exo.isPlaying && exo.duration > 0 }
        // The screen shows the position it last read (every 500 ms), from which the key seeks.
        until { exo.currentPosition >= 2_000 }
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        val view = screen.root.ofKind("PlayerView")!!
        val before = exo.currentPosition
        assertTrue(view.key(down(KeyEvent.KEYCODE_DPAD_RIGHT)))
        soon { exo.currentPosition >= before + 14_000 }
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        val ahead = exo.currentPosition
        assertTrue(view.key(down(KeyEvent.KEYCODE_DPAD_LEFT)))
        soon { exo.currentPosition <= ahead - 14_000 }
        assertFalse(view.key(down(KeyEvent.KEYCODE_DPAD_UP)))
        screen.dispose()
    }
}
