package app.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaLibraryService
import com.alrira.app.GplayerApplication
import com.alrira.app.data.GplayerDatabase
import com.alrira.app.playback.GplayerPlaybackService
import gplayer.host.ProviderServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.util.concurrent.TimeUnit

/**
 * The player route of a test: the provider stand-in, the app's playback service (built by
 * Robolectric, bound in process) and the route composed as the app shows it (LocalContext is the
 * app). start() before the test, stop() after it.
 */
class PlayerRoute {
    val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    lateinit var provider: ProviderServer
    private lateinit var running: ServiceController<GplayerPlaybackService>
    val exo: ExoPlayer get() = running.get().player

    fun start() {
        provider = ProviderServer.start()
        running = Robolectric.buildService(GplayerPlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, GplayerPlaybackService::class.java),
            running.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
    }

    fun stop() {
        running.destroy()
        provider.close()
        GplayerDatabase.getDatabase(app).close()
        GplayerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** A film of the provider, by its id. */
    fun film(id: String, title: String) = CatalogEntry(id, title, null,
        "${provider.baseUrl()}/movie/${provider.username()}/${provider.password()}/$id.mkv", null, "movie", null, "10",
        null, null, null, null, null, "acc1", listOf<String>(), null, listOf<Any>())

    /** The player route for entry; onClose is its way back. */
    fun open(entry: CatalogEntry, onClose: () -> Unit = {}) = Composition().apply {
        setContent { composer, _ ->
            R.b_2.a(AndroidCompositionLocals_androidKt.b.a(app), { c, _ ->
                Screens.playbackScreen(app, entry, o6.a_2 { onClose(); Z5.r_2.a }, c as R.o_2, 0); Unit
            }, composer as R.o_2, 0)
        }
    }

    /** Runs the main looper (composition, effects, controller) until the condition holds, at most a minute. */
    fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            idle(10)
        }
    }

    /**
     * As until, within 1 s of the player's clock: a seek gets there, playback does not. The
     * player's own thread may still be loading once that second has run: it gets real time, the
     * clock stays.
     */
    fun soon(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            idle(10)
        }
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) idle(0)
        assertTrue(condition())
    }

    fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
    }
}
