/*
 * Drives the real MainActivity under Robolectric through the parental-control menus, starting from
 * two protection entries written before the first settle, and reads the database rows after each
 * bulk action to check what the screens changed. The settle helper is what moves the test forward:
 * after every click or typed code it pumps the main looper and recomposes, and it can wait until a
 * given node appears. The key store is installed once for the class, and the application's
 * database is forgotten after each test.
 */
package app.ui

import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import app.data.db.ItemEntry
import com.alrira.app.GplayerApplication
import com.alrira.app.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 8 from the start: the home ⋮ menu's "Contrôle parental", the code created (the session is
 * then unlocked), "Gérer les contenus protégés", and the bulk reveal (BulkActionItems, ReloadAction):
 * every hidden content shows again and keeps its lock; then shown and unlocked, no row is left.
 */
@RunWith(RobolectricTestRunner::class)
class ProtectedContentsTest {
    /**
     * Assigned inside the test, because building the activity runs its whole setup; app and root
     * are only usable after this and screen are set.
     */
    private lateinit var activity: MainActivity
    private lateinit var screen: Composition
    private val app get() = activity.application as GplayerApplication

    companion object {
        /**
         * Runs once, before any test in this class builds an activity.
         */
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @After
    fun stop() = app.forgetDatabase()

    private val root: LayoutNode get() = screen.getRoot()

    /**
     * Runs on Dispatchers.IO rather than the main thread, and returns the rows in the DAO's order.
     */
    private fun rows(): List<ItemEntry> = runBlocking(Dispatchers.IO) { app.database.appDao().getItems() }

    /**
     * Each pass sleeps 20 ms, idles the main looper, then recomposes while the composition is
     * dirty. The passes repeat until done holds or 60 s have gone by. A timeout returns silently,
     * so the assertion that follows is what fails. With the default done, exactly one pass runs.
     */
    private fun settle(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 60_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            // Idling after every recompose runs the work that the recomposition posts, which can
            // dirty the composition again.
            while (screen.isDirty) {
                screen.recompose()
                shadowOf(Looper.getMainLooper()).idle()
            }
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun hiddenContentsAreShownAgainKeepingTheirLockThenUnlocked() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The activity must have set its content during setup, or this throws.
        screen = activity.composition!!
        runBlocking(Dispatchers.IO) {
            // One entry is hidden and locked, the other hidden only; they are written before
            // settle so the screens read them.
            app.protections.updateEntry("content:acc1:live:101", hidden = true, locked = true)
            app.protections.updateEntry("content:acc1:movie:7", hidden = true, locked = false)
        }
        settle()
        root.findByTag("home.menu")!!.click()
        settle()
        root.findByTag("home.menu.parental")!!.click()
        settle()
        root.findByTag("parental.pin")!!.type("1234")
        root.findByTag("parental.confirmation")!!.type("1234")
        settle()
        root.findByText("Créer le code parental")!!.click()
        settle()
        root.findByTag("parental.manage.libraries")!!.click()
        // Waits until the bulk reveal control is clickable, which its node string shows as
        // "[click]"; a node not yet present counts as false through the safe calls.
        settle { root.findByTag("parental.bulk.reveal")?.toString()?.contains("[click]") == true }

        root.findByText("Afficher en conservant le verrou")!!.click()
        settle { root.findByText("Les contenus sélectionnés sont maintenant visibles, avec leur lecture toujours verrouillée.") != null }
        // Rows are sorted by canonicalId before comparing, so the DAO's order does not matter.
        assertEquals(listOf(ItemEntry("content:acc1:live:101", true, false), ItemEntry("content:acc1:movie:7", true, false)),
            rows().sortedBy { it.canonicalId })

        root.findByTag("parental.bulk.unlock")!!.click()
        settle { root.findByText("Les contenus sélectionnés sont maintenant visibles et déverrouillés.") != null }
        // Showing and unlocking leaves each entry neither hidden nor locked, and no row is kept
        // for that.
        assertEquals(emptyList<ItemEntry>(), rows())
        // Looked up inside the libraries dialog, so that no other "Fermer" on the screen is
        // clicked.
        root.findByTag("parental.libraries.dialog")!!.findByText("Fermer")!!.click()
        settle()
        assertNull(root.findByTag("parental.libraries"))
        assertNotNull(root.findByTag("parental.dialog"))
    }
}
