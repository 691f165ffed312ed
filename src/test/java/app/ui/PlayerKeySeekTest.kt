package app.ui

import android.view.KeyEvent
import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.Player
import gplayer.host.SoftwareKeyStore
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * D-pad seeking on the player route (KeyEventSeekHandler on the player's view): right moves a
 * playing film 15 s on, left 15 s back, another key is left to others.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerKeySeekTest {
    private val route = PlayerRoute()

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @Before
    fun start() = route.start()

    @After
    fun stop() = route.stop()

    private fun LayoutNode.ofKind(kind: String): LayoutNode? =
        if (this.kind == kind) this else children.firstNotNullOfOrNull { it.ofKind(kind) }

    private fun down(code: Int) = KeyEvent(KeyEvent.ACTION_DOWN, code)

    @Test
    fun theDpadSeeksAPlayingFilm() {
        val exo = route.exo
        val screen = route.open(route.film("1002", "Course Contre la Nuit"))
        route.until { exo.playbackState == Player.STATE_READY && exo.isPlaying && exo.duration > 0 }
        // The screen shows the position it last read (every 500 ms), from which the key seeks: on a
        // loaded machine that read may lag, so a move of 10 s (playback makes 1 s) tells the seek.
        route.until { exo.currentPosition >= 2_000 }
        route.idle(600)
        val view = screen.root.ofKind("PlayerView")!!
        val before = exo.currentPosition
        assertTrue(view.key(down(KeyEvent.KEYCODE_DPAD_RIGHT)))
        route.soon { exo.currentPosition >= before + 10_000 }
        route.idle(600)
        val ahead = exo.currentPosition
        assertTrue(view.key(down(KeyEvent.KEYCODE_DPAD_LEFT)))
        route.soon { exo.currentPosition <= ahead - 10_000 }
        assertFalse(view.key(down(KeyEvent.KEYCODE_DPAD_UP)))
        screen.dispose()
    }
}
