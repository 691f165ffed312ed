/*
 * Composes Screens.itemScreen against a ProviderServer for an account stored in the app's database
 * with its password encrypted, then types queries into it and checks both the result list and what
 * clicking the results opens. The back, play and series callbacks append to opened, so one list
 * records which entries opened, how, and in what order. search types, recomposes, clicks the
 * button, then settles until the screen has stopped loading. After each test the composition, the
 * account locks, the provider and the database are all released, and the database singleton is
 * cleared so that the next test opens a fresh one.
 */
package app.ui

import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import app.data.db.AccountRecord
import app.security.SecretEnvelope
import com.alrira.app.GplayerApplication
import com.alrira.app.data.GplayerDatabase
import gplayer.host.ProviderServer
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The global search screen (route SEARCH) composed through the Compose stand-in, against the
 * provider stand-in: a query typed and submitted lists the matching channels, films and series; a
 * film plays, a series opens its episodes.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private lateinit var provider: ProviderServer
    private val composition = Composition()
    private val opened = mutableListOf<String>()

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @Before
    fun start() {
        provider = ProviderServer.start()
        // The password is stored encrypted with SecretEnvelope, which relies on the key store
        // installed before the class.
        val account = AccountRecord("acc1", "Démo", provider.baseUrl(), provider.username(), SecretEnvelope().encrypt(provider.password()))
        runBlocking(Dispatchers.IO) { app.database.appDao().upsertAccount(account) }
        composition.setContent { composer, _ ->
            Screens.itemScreen(app, account, { opened += "back" }, { opened += "play " + (it as CatalogEntry).title },
                { opened += "series " + (it as CatalogEntry).title }, composer as R.o_2, 0)
            Unit
        }
    }

    @After
    fun stop() {
        composition.dispose()
        AccountLocks.byAccount.clear()
        provider.close()
        GplayerDatabase.getDatabase(app).close()
        // Clearing INSTANCE through reflection makes the next getDatabase call open a new
        // database.
        GplayerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private val root: LayoutNode get() = composition.getRoot()

    /** Runs the main looper until the search has answered (the provider and Room answer on their threads). */
    private fun settle() {
        // Up to 200 rounds of idling plus 20 ms sleeps. It returns early once the title shows, the
        // composition is clean and no spinner remains; if that never happens it simply falls
        // through.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (root.findByText("Recherche globale") != null && !composition.isDirty && !loading()) return
            Thread.sleep(20)
        }
    }

    /**
     * Walks the tree depth-first, each node before its children.
     */
    private fun LayoutNode.all(): Sequence<LayoutNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }

    private fun loading() = root.all().any { it.kind == "CircularProgressIndicator" }

    private fun search(text: String) {
        root.findByTag("screen.search")!!.all().first { it.kind == "TextField" }.type(text)
        composition.recompose()
        // The button, not the field's search icon.
        root.all().first { it.kind == "Button" && it.findByText("Rechercher") != null }.click()
        composition.recompose()
        // Gives the request time to start, so that settle does not find the screen idle before its
        // spinner appears.
        Thread.sleep(50)
        settle()
    }

    @Test
    fun aQueryListsChannelsFilmsAndSeriesThatOpenAsTheyShould() {
        assertNotNull(root.findByText("Saisissez au moins deux caractères"))
        assertEquals("Démo", root.findByText("Démo")!!.text)

        search("le d")
        assertNotNull(root.findByText("Le Dîner des Voisins"))
        root.findByText("Le Dîner des Voisins")!!.click()

        search("station")
        root.findByText("Station Polaire")!!.click()
        // Both clicks are recorded in order: the film through play, the series through its
        // episodes callback.
        assertEquals(listOf("play Le Dîner des Voisins", "series Station Polaire"), opened)

        search("canal al")
        // Counts every node, whatever its kind, whose text begins with "Canal Alpha".
        assertEquals(4, root.all().count { it.text?.startsWith("Canal Alpha") == true })
    }

    @Test
    fun nothingFoundSaysSo() {
        search("zzz")
        assertNotNull(root.findByText("Aucun résultat"))
        // With no results nothing can be clicked, so opened stays empty.
        assertTrue(opened.isEmpty())
    }
}
