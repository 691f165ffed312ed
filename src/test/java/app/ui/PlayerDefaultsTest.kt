/*
 * Sets a default speed and picture fit in the player preferences, opens a film on the shared
 * player route and waits until the service's player is ready at that speed. It then reads the
 * resize mode from the PlayerView found in the layout tree. The route is started before each test
 * and stopped after it.
 */
package app.ui

import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import gplayer.host.SoftwareKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The player route starts from the player preferences (StateValueSupplier): the default speed
 * and picture format kept there are those of a film when it opens.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerDefaultsTest {
    private val route = PlayerRoute()

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @Before
    fun start() = route.start()

    @After
    fun stop() = route.stop()

    /**
     * Depth-first search that returns the first node of that kind, checking the node before its
     * children, or null.
     */
    private fun LayoutNode.ofKind(kind: String): LayoutNode? =
        if (this.kind == kind) this else children.firstNotNullOfOrNull { it.ofKind(kind) }

    @Test
    fun aFilmOpensAtTheDefaultSpeedAndFormat() {
        route.app.playerPreferences.setDefaultSpeed(1.5f)
        route.app.playerPreferences.setDefaultResizeMode(3)
        val exo = route.exo
        val screen = route.open(route.film("1002", "Course Contre la Nuit"))
        // Both conditions must hold together, and until fails the test after a minute of polling.
        route.until { exo.playbackState == Player.STATE_READY && exo.playbackParameters.speed == 1.5f }
        // The same 3 stored above must have reached the view.
        assertEquals(3, (screen.root.ofKind("PlayerView")!!.view as PlayerView).resizeMode)
        screen.dispose()
    }
}
