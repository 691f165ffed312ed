package app.ui

import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import app.data.db.AccountRecord
import app.security.SecretEnvelope
import com.alrira.app.GplayerApplication
import com.alrira.app.MainActivity
import gplayer.host.ProviderServer
import gplayer.host.SoftwareKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job "series episodes" from the start: home, "Séries", a category, a series; the EPISODES route
 * reads the series from the provider and lists its episodes by season.
 */
@RunWith(RobolectricTestRunner::class)
class EpisodesTest {
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private lateinit var provider: ProviderServer
    private lateinit var screen: Composition

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @After
    fun stop() {
        provider.close()
        app.forgetDatabase()
    }

    private val root: LayoutNode get() = screen.getRoot()

    private fun waitFor(text: String): LayoutNode {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            while (screen.isDirty) screen.recompose()
            root.findByText(text)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in\n" + root.dump())
    }

    @Test
    fun aSeriesListsItsEpisodes() {
        provider = ProviderServer.start()
        io { app.database.appDao().upsertAccount(AccountRecord("acc1", "Salon", provider.baseUrl(), provider.username(),
            SecretEnvelope().encrypt(provider.password()))) }
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!
        waitFor("Salon")
        waitFor("Séries").click()
        waitFor("Drame").click()
        waitFor("Les Gardiens du Phare").click()
        waitFor("S01 · La Relève")
        assertNotNull(root.findByTag("screen.episodes"))
        assertNotNull(root.findByText("S01 · Le Naufrage"))
        assertNotNull(root.findByText("S02 · Retour au Large"))
        // The order menu lists both orders; the one picked is kept for the account.
        root.findByText("Trier et gérer")!!.click()
        waitFor("Saisons décroissantes").click()
        waitFor("S01 · La Relève")
        assertEquals("SEASON_DESC", app.preferenceStore.prefs.getString("acc1.episodeOrder", null))
    }
}
