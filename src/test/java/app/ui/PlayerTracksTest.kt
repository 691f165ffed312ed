package app.ui

import androidx.media3.common.C
import androidx.media3.common.Player
import gplayer.host.SoftwareKeyStore
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The player's track lists: "Sous-titres" lists the film's subtitle tracks under "Désactivés"
 * and "Automatique"; "Désactivés" turns subtitles off in the service's player and closes the list,
 * "Automatique" turns them on again.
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

    @Test
    fun subtitlesAreTurnedOffAndBackOn() {
        val exo = route.exo
        val screen = route.open(route.film("1002", "Course Contre la Nuit"))
        route.until { exo.playbackState == Player.STATE_READY && screen.root.findByText("Sous-titres") != null }

        screen.root.findByText("Sous-titres")!!.click()
        route.until { screen.root.findByText("Désactivés") != null }
        screen.root.findByText("Désactivés")!!.click()
        route.until { C.TRACK_TYPE_TEXT in exo.trackSelectionParameters.disabledTrackTypes }
        assertNull(screen.root.findByText("Désactivés"))

        screen.root.findByText("Sous-titres")!!.click()
        route.until { screen.root.findByText("Automatique") != null }
        screen.root.findByText("Automatique")!!.click()
        route.until { C.TRACK_TYPE_TEXT !in exo.trackSelectionParameters.disabledTrackTypes }
        screen.dispose()
    }
}
