/*
 * Drives MainActivity under Robolectric against a local ProviderServer, whose address and
 * credentials are stored as account "acc1", and walks the UI by finding nodes by their visible
 * text and clicking them. waitFor is the only point where the tests wait: it runs the main looper,
 * recomposes, and polls for a text before any assertion that depends on it. Each test calls
 * openSeries, which assigns provider and screen and ends on the episode list. The software key
 * store is installed once per class, before SecretEnvelope encrypts the password. stop then closes
 * the provider, clears the session and forgets the database.
 */
package app.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import androidx.media3.session.MediaLibraryService
import app.data.db.AccountRecord
import app.data.db.HistoryEntity
import app.security.SecretEnvelope
import com.alrira.app.GplayerApplication
import com.alrira.app.MainActivity
import com.alrira.app.playback.GplayerPlaybackService
import gplayer.host.ProviderServer
import gplayer.host.SoftwareKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job "series episodes" from the start: home, "Séries", a category, a series; the EPISODES route
 * reads the series from the provider and lists its episodes by season. Its header's "Effacer
 * l’historique de la série" clears that series' history once confirmed. An episode of a locked
 * series asks for the parental code, then plays with the series' keys, which its history keeps.
 */
@RunWith(RobolectricTestRunner::class)
class EpisodesTest {
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    /**
     * Assigned only in openSeries, and stop closes it, so every test must reach openSeries before
     * it ends.
     */
    private lateinit var provider: ProviderServer
    /**
     * The activity's composition; root, waitFor and seasons read its tree.
     */
    private lateinit var screen: Composition

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    /**
     * The session cleared is the one for "acc1", the id openSeries stores.
     */
    @After
    fun stop() {
        provider.close()
        AccountSessions.clearAccount("acc1")
        app.forgetDatabase()
    }

    /**
     * A getter rather than a stored node, so each read sees the tree after the latest
     * recomposition.
     */
    private val root: LayoutNode get() = screen.getRoot()

    /**
     * Returns the first node showing text, or fails with the whole tree dump so the missing text
     * can be checked against what was shown.
     */
    private fun waitFor(text: String): LayoutNode {
        // At most 500 rounds of 20 ms sleep, about ten seconds plus the work done in each round.
        repeat(500) {
            // Idling runs the work posted to the main thread; recomposing until the composition is
            // no longer dirty makes the tree match the new state before it is searched.
            shadowOf(Looper.getMainLooper()).idle()
            while (screen.isDirty) screen.recompose()
            // The return leaves waitFor itself, because repeat is inline.
            root.findByText(text)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in\n" + root.dump())
    }

    private fun openSeries() {
        provider = ProviderServer.start()
        // The password is stored encrypted, which needs the key store installed by keyStore before
        // any test runs.
        io { app.database.appDao().upsertAccount(AccountRecord("acc1", "Salon", provider.baseUrl(), provider.username(),
            SecretEnvelope().encrypt(provider.password()))) }
        // setup takes the activity through its start-up lifecycle; the !! fails at once if no
        // composition was set.
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!
        // The account name "Salon" on the home screen shows the account row was read.
        waitFor("Salon")
        waitFor("Séries").click()
        waitFor("Drame").click()
        waitFor("Les Gardiens du Phare").click()
        // The first episode's title appears only once the series has been read from the provider.
        waitFor("S01 · La Relève")
    }

    /** The seasons in the order the list shows them. */
    private fun seasons() = Regex("\"(S\\d\\d) · ").findAll(root.dump()).map { it.groupValues[1] }.distinct().toList()

    /**
     * The menu button is looked up without waiting, so the episode list must already be shown; the
     * final wait lets the list redraw in the new order.
     */
    private fun pick(order: String) {
        root.findByText("Trier et gérer")!!.click()
        waitFor(order).click()
        waitFor("S01 · La Relève")
    }

    @Test
    fun aSeriesListsItsEpisodes() {
        openSeries()
        assertNotNull(root.findByTag("screen.episodes"))
        assertNotNull(root.findByText("S01 · Le Naufrage"))
        assertNotNull(root.findByText("S02 · Retour au Large"))
        // seasons keeps the first appearance of each code in the dump, so episodes listed S01,
        // S01, S02 give [S01, S02].
        assertEquals(listOf("S01", "S02"), seasons())
        // The order picked in the menu sorts the seasons and is kept for the account.
        pick("Saisons décroissantes")
        assertEquals(listOf("S02", "S01"), seasons())
        // The chosen order is stored under a key prefixed with the account id, as the enum's name.
        assertEquals("SEASON_DESC", app.preferenceStore.prefs.getString("acc1.episodeOrder", null))
        // Going back to the catalogue and reopening the series checks that the saved order, not a
        // default, is applied.
        root.findByText("Retour")!!.click()
        waitFor("Les Gardiens du Phare")
        assertNotNull(root.findByTag("screen.catalog"))
        root.findByText("Les Gardiens du Phare")!!.click()
        waitFor("S01 · La Relève")
        assertEquals(listOf("S02", "S01"), seasons())
        pick("Saisons croissantes")
        assertEquals(listOf("S01", "S02"), seasons())
    }

    @Test
    fun theHeaderClearsTheSeriesHistory() {
        // Only the fourth argument, the series name, separates the two rows, so just e1 belongs to
        // the series being cleared.
        fun watched(id: String, series: String) = HistoryEntity(id, "episode", id, series, null, "http://x/$id", 1L, 0L, 0L, "")
        io {
            app.database.appDao().upsertHistory(watched("e1", "Les Gardiens du Phare"))
            app.database.appDao().upsertHistory(watched("e2", "Autre série"))
        }
        openSeries()
        // The header button only asks; nothing is deleted until "Supprimer" confirms the question
        // naming the series.
        root.findByText("Effacer l’historique de la série")!!.click()
        waitFor("Effacer tout l’historique de « Les Gardiens du Phare » ?")
        root.findByText("Supprimer")!!.click()
        // The deletion finishes in the background, so the database is polled, up to 500 rounds of
        // 20 ms, until one row is left.
        var tries = 500
        while (io { app.database.appDao().getHistory(10) }.size != 1 && tries-- > 0) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The row of the other series survives.
        assertEquals(listOf("e2"), io { app.database.appDao().getHistory(10) }.map { it.id })
    }

    @Test
    fun anEpisodeOfALockedSeriesAsksForTheCode() {
        // The code set here is the one typed on the second attempt.
        app.parentalControl.setPin("1234")
        app.cache.lock()
        // The playback service is created and registered for binding, so the player the episode
        // opens can connect to it.
        val player = Robolectric.buildService(GplayerPlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, GplayerPlaybackService::class.java),
            player.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        openSeries()
        // The series is locked while its episodes show: the page follows the protections as they change.
        io { app.protections.updateEntry("content:acc1:series:5001", false, true) }
        // Runs the main looper for 1.5 s so the open page can take in the protection change before
        // an episode is clicked.
        val read = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < read) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        waitFor("S01 · La Relève").click()
        waitFor("Code parental").type("0000")
        waitFor("Confirmer le code").click()
        // A wrong code "0000" leaves four attempts.
        waitFor("Code incorrect — 4 tentative(s) restante(s).")
        root.findByText("Code parental")!!.type("1234")
        waitFor("Confirmer le code").click()
        // The service is destroyed even if a wait or assertion fails.
        try {
            waitFor("Fermer le lecteur").click()
            var tries = 500
            // The history row is written after the player closes, so the database is polled until
            // it is no longer empty.
            while (io { app.database.appDao().getHistory(10) }.isEmpty() && tries-- > 0) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // protectionKeys holds one key per line.
            assertTrue(io { app.database.appDao().getHistory(10) }.single().protectionKeys.lines()
                .contains("content:acc1:series:5001"))
        } finally {
            player.destroy()
        }
    }
}
