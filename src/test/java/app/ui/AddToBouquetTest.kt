/*
 * Runs the whole activity under Robolectric with one saved account that points at a local provider
 * server. The test drives the Compose tree by finding nodes by text or test tag, then clicking
 * them or typing into them. After each action, settle sleeps briefly, drains the main looper and
 * recomposes until a condition holds or sixty seconds pass. settle does not fail on timeout, so
 * the assertions that follow do. Bouquet contents are read from the database through channels, so
 * each step waits for the stored result and not only for the screen.
 */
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 7 from the start: a live channel's card in the catalogue ("Direct", then a category) opens
 * "Ajouter à un bouquet" from its ⋮ menu (FileCardContent, DropdownMenuContent); with no bouquet yet, "Créer un bouquet" makes one holding the channel;
 * a second channel is added to that bouquet by its row in the dialog, and taken out again.
 */
@RunWith(RobolectricTestRunner::class)
class AddToBouquetTest {
    private lateinit var provider: ProviderServer
    private lateinit var screen: Composition
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @After
    fun stop() {
        provider.close()
        // AccountSessions is a singleton object that outlives each test's application, so acc1's
        // cached screens are cleared here.
        AccountSessions.clearAccount("acc1")
        app.forgetDatabase()
    }

    private val root: LayoutNode get() = screen.getRoot()

    private fun settle(done: () -> Boolean = { true }) {
        // Sixty seconds is only an upper bound; the loop leaves as soon as done returns true.
        val end = System.currentTimeMillis() + 60_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            // Draining the looper can dirty the composition again and recomposing can post new
            // messages, so the two alternate until the composition is clean.
            while (screen.isDirty) {
                screen.recompose()
                shadowOf(Looper.getMainLooper()).idle()
            }
        } while (!done() && System.currentTimeMillis() < end)
    }

    /**
     * Flattens the channels of every bouquet in the order the DAO returns them. With the single
     * bouquet made here, this is that bouquet's channel list.
     */
    private fun channels(): List<String> = runBlocking(Dispatchers.IO) {
        val dao = app.database.appDao()
        dao.getPlaylists().flatMap { dao.getPlaylistChannels(it.id) }.map { it.name }
    }

    // "Ajouter à un bouquet" in the ⋮ menu of title's card.
    private fun addButton(title: String): LayoutNode {
        // Picks the first Card whose subtree holds the title, opens its options menu and waits for
        // the menu entry to appear.
        root.all().first { it.kind == "Card" && it.findByText(title) != null }.findByText("Plus d’options")!!.click()
        settle { root.findByText("Ajouter à un bouquet") != null }
        return root.findByText("Ajouter à un bouquet")!!
    }

    @Test
    fun aChannelGoesIntoANewBouquetAndAnotherIntoItByTheDialog() {
        provider = ProviderServer.start()
        // The account's host is the server's base URL, so the server is started first.
        val account = AccountRecord("acc1", "Démo", provider.baseUrl(), provider.username(), SecretEnvelope().encrypt(provider.password()))
        runBlocking(Dispatchers.IO) { app.database.appDao().upsertAccount(account) }
        // The activity is built only after the account row is stored, so the home screen can list
        // "Démo".
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!
        settle { root.findByText("Démo") != null }
        root.findByText("Direct")!!.click()
        settle { root.findByText("Sport") != null }
        root.findByText("Sport")!!.click()
        settle { root.findByText("Sport Deux") != null }

        addButton("Sport Un HD").click()
        // With no bouquet stored yet, the dialog shows its empty message and the button that
        // creates one.
        settle { root.findByText("Aucun bouquet créé") != null }
        root.findByText("Créer un bouquet")!!.click()
        settle()
        root.findByTag("playlist.name")!!.type("Sport")
        settle()
        root.findByText("Enregistrer")!!.click()
        // Waits for the save to reach the database before reading it and closing the dialog.
        settle { channels().isNotEmpty() }
        assertEquals(listOf("Sport Un HD"), channels())
        root.findByTag("bouquet.dialog")!!.findByText("Fermer")!!.click()
        settle()

        addButton("Sport Deux").click()
        // The dialog now lists the bouquet "Sport" as a row, and clicking that row adds the second
        // channel after the first.
        settle { root.findByTag("bouquet.dialog")?.findByText("Sport") != null }
        root.findByTag("bouquet.dialog")!!.findByText("Sport")!!.click()
        settle { channels().size == 2 }
        assertEquals(listOf("Sport Un HD", "Sport Deux"), channels())
        // Once its row is checked, the row takes it out again.
        settle { root.findByTag("bouquet.dialog")!!.all().any { it.checked == true } }
        root.findByTag("bouquet.dialog")!!.findByText("Sport")!!.click()
        settle { channels().size == 1 }
        assertEquals(listOf("Sport Un HD"), channels())
    }

    /**
     * Depth-first walk: each node comes before its children, so first() returns the outermost
     * match.
     */
    private fun LayoutNode.all(): Sequence<LayoutNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }
}
