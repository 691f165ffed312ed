package app.ui

import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.C
import androidx.media3.common.Player
import gplayer.host.SoftwareKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The player's track settings and lists: "Sous-titres" lists the film's subtitle tracks under
 * "Désactivés" and "Automatique"; "Désactivés" turns subtitles off in the service's player, closes
 * the list and is what the setting shows then; "Automatique" turns them on again.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTracksTest {
    private val route = PlayerRoute()

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @Before
    fun start() = route.start()

    @After
    fun stop() = route.stop()

    /** The nodes showing text, depth first: the open list comes after the settings. */
    private fun all(node: LayoutNode, text: String): List<LayoutNode> =
        (if (node.text == text) listOf(node) else listOf()) + node.children.flatMap { all(it, text) }

    @Test
    fun subtitlesAreTurnedOffAndBackOn() {
        val exo = route.exo
        val screen = route.open(route.film("1002", "Course Contre la Nuit"))
        route.until { exo.playbackState == Player.STATE_READY && screen.root.findByText("Sous-titres") != null }

        screen.root.findByText("Sous-titres")!!.click()
        route.until { screen.root.findByText("Désactivés") != null }
        screen.root.findByText("Désactivés")!!.click()
        route.until { C.TRACK_TYPE_TEXT in exo.trackSelectionParameters.disabledTrackTypes }
        route.until { screen.root.findByTag("player.tracks.3")!!.findByText("Désactivés") != null }
        assertEquals(1, all(screen.root, "Désactivés").size)

        screen.root.findByText("Sous-titres")!!.click()
        route.until { all(screen.root, "Désactivés").size == 2 }
        all(screen.root, "Automatique").last().click()
        route.until { C.TRACK_TYPE_TEXT !in exo.trackSelectionParameters.disabledTrackTypes }
        screen.dispose()
    }
}
