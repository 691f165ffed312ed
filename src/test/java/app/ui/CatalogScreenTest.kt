/*
 * Composes Screens.itemConfigScreen directly in a Composition, with callbacks that append "back",
 * "play <title>" or "series <title>" to opened, so each test can check which navigation fired.
 * show starts the provider, stores the account and sets the content, and every test must call it
 * first because stop() closes that provider. waitFor polls the main looper and recomposes until a
 * text appears, since the provider answers on another thread. After each test the composition is
 * disposed, the session is cleared and the database singleton is closed and reset.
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
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The catalogue route (Screens.itemConfigScreen) composed through the Compose stand-in against the
 * provider stand-in: a section lists its categories, a category its streams; a channel plays, a
 * series opens its episodes, and back leaves the category before the screen.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private lateinit var provider: ProviderServer
    private lateinit var account: AccountRecord
    /**
     * JUnit builds a new test instance for each test, so every test gets its own Composition and
     * opened log.
     */
    private val composition = Composition()
    private val opened = mutableListOf<String>()

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    private fun show(section: StreamType) {
        provider = ProviderServer.start()
        account = AccountRecord("acc1", "Démo", provider.baseUrl(), provider.username(), SecretEnvelope().encrypt(provider.password()))
        runBlocking(Dispatchers.IO) { app.database.appDao().upsertAccount(account) }
        composition.setContent { composer, _ ->
            Screens.itemConfigScreen(app, account, section, { opened += "back" }, { opened += "play " + (it as CatalogEntry).title },
                { opened += "series " + (it as CatalogEntry).title }, composer as R.o_2, 0)
            Unit
        }
    }

    @After
    fun stop() {
        composition.dispose()
        provider.close()
        AccountSessions.clearAccount("acc1")
        GplayerDatabase.getDatabase(app).close()
        GplayerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private val root: LayoutNode get() = composition.getRoot()

    /** Runs the main looper until text shows (the provider answers on its own thread). */
    private fun waitFor(text: String): LayoutNode {
        // Makes up to 200 rounds of about 20 ms each, roughly four seconds, and returns the first
        // node holding the text.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (composition.isDirty) composition.recompose()
            root.findByText(text)?.let { return it }
            Thread.sleep(20)
        }
        // The failure message carries the whole node tree, to show what was on screen.
        throw AssertionError("no \"$text\" in\n" + root.dump())
    }

    @Test
    fun aCategoryListsItsChannelsThatPlay() {
        show(StreamType.LIVE)
        waitFor("Généralistes")
        assertNotNull(root.findByText("Info"))
        root.findByText("Sport")!!.click()
        waitFor("Sport Un HD").click()
        assertNotNull(root.findByText("Sport Deux"))
        // Once a category opens, its streams replace the category list.
        assertNull(root.findByText("Info"))
        assertEquals(listOf("play Sport Un HD"), opened)
        // Back returns to the categories first.
        root.all().first { it.kind == "IconButton" }.click()
        waitFor("Info")
        // The back button left the category without calling the screen's back callback, so the log
        // did not change.
        assertEquals(listOf("play Sport Un HD"), opened)
    }

    @Test
    fun theChosenCategoryIsShownAgainOnComingBack() {
        show(StreamType.MOVIES)
        waitFor("Action").click()
        waitFor("La Dernière Frontière")
        // The player's route leaves the composition; coming back composes the screen anew.
        composition.dispose()
        val again = Composition()
        again.setContent { composer, _ ->
            Screens.itemConfigScreen(app, account, StreamType.MOVIES, {}, {}, {}, composer as R.o_2, 0)
            Unit
        }
        // One idle with no polling, so the chosen category's streams must be present from the new
        // composition's start.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(again.getRoot().findByText("La Dernière Frontière"))
        again.dispose()
    }

    @Test
    fun aSeriesOpensItsEpisodes() {
        show(StreamType.SERIES)
        waitFor("Drame").click()
        waitFor("Les Gardiens du Phare").click()
        // Tapping a series calls the series callback rather than the play callback.
        assertEquals(listOf("series Les Gardiens du Phare"), opened)
    }

    /**
     * Walks the tree depth first, each node before its children.
     */
    private fun LayoutNode.all(): Sequence<LayoutNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }
}
