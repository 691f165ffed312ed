package app.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.session.MediaLibraryService
import com.alrira.app.GplayerApplication
import com.alrira.app.data.GplayerDatabase
import com.alrira.app.playback.GplayerPlaybackService
import gplayer.host.ProviderServer
import gplayer.host.SoftwareKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The player route's error panel: a film the provider does not serve (404) fails in the
 * service's player, PlaybackErrorListener publishes the error and the screen shows "Lecture
 * impossible" with the refused-stream message; "Réessayer" prepares the item again (it fails
 * again), "Fermer" leaves the player.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerErrorPanelTest {
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private lateinit var provider: ProviderServer
    private lateinit var running: ServiceController<GplayerPlaybackService>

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

    @Test
    fun aRefusedStreamShowsTheErrorPanelWhichRetriesAndCloses() {
        val entry = CatalogEntry("9999", "Film absent", null,
            "${provider.baseUrl()}/movie/${provider.username()}/${provider.password()}/9999.mkv", null, "movie", null,
            null, null, null, null, null, null, "acc1", listOf<String>(), null, listOf<Any>())
        var closed = 0
        val screen = Composition().apply {
            setContent { composer, _ ->
                R.b_2.a(AndroidCompositionLocals_androidKt.b.a(app), { c, _ ->
                    Screens.playbackScreen(app, entry, o6.a_2 { closed++; Z5.r_2.a }, c as R.o_2, 0); Unit
                }, composer as R.o_2, 0)
            }
        }
        val refused = "Le serveur a refusé le flux ou celui-ci n’est plus disponible."
        until { screen.root.findByText(refused) != null }
        assertTrue(screen.root.findByTag("player.error")!!.findByText("Lecture impossible") != null)

        val errors = running.get().player.playerError
        screen.root.findByText("Réessayer")!!.click()
        until { running.get().player.playerError.let { it != null && it !== errors } && screen.root.findByText(refused) != null }

        screen.root.findByText("Fermer")!!.click()
        assertEquals(1, closed)
        screen.dispose()
    }
}
