package app.ui

import gplayer.host.SoftwareKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The player route's error panel: a film the provider does not serve (404) fails in the
 * service's player, PlaybackErrorListener publishes the error and the screen shows "Lecture
 * impossible" with the refused-stream message; "Réessayer" prepares the item again (it fails
 * again), "Fermer" leaves the player.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerErrorPanelTest {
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
    fun aRefusedStreamShowsTheErrorPanelWhichRetriesAndCloses() {
        var closed = 0
        val screen = route.open(route.film("9999", "Film absent")) { closed++ }
        val refused = "Le serveur a refusé le flux ou celui-ci n’est plus disponible."
        route.until { screen.root.findByText(refused) != null }
        assertNotNull(screen.root.findByTag("player.error")!!.findByText("Lecture impossible"))

        val first = route.exo.playerError
        screen.root.findByText("Réessayer")!!.click()
        route.until { route.exo.playerError.let { it != null && it !== first } && screen.root.findByText(refused) != null }

        screen.root.findByText("Fermer")!!.click()
        assertEquals(1, closed)
        screen.dispose()
    }
}
