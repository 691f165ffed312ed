/*
 * Starts MainActivity from launch with an account already stored, live category "3" (Info) hidden
 * and category "2" (Sport) locked. It then navigates by visible text to check that the hidden
 * category stays out of the list and that the locked one opens only after the code. The
 * protections, the parental PIN and the locked cache are all set before the activity is built, so
 * its first composition already reads them. After the test the provider is closed, the account
 * session is cleared and the application forgets its database.
 */
package app.ui

import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import app.data.db.AccountRecord
import app.security.SecretEnvelope
import app.util2.SharedHelpers
import com.alrira.app.GplayerApplication
import com.alrira.app.MainActivity
import gplayer.host.ProviderServer
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 8 from the start, in the catalogue ("Direct" of the home screen): a category the parental
 * control hides is not listed, a locked one asks for the code (pinPrompt) and opens once it is
 * given, its channels marked locked (CardContent's lock).
 */
@RunWith(RobolectricTestRunner::class)
class CatalogParentalTest {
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
        AccountSessions.clearAccount("accParental")
        app.forgetDatabase()
    }

    /**
     * Read again on each use, so it follows the activity's current composition.
     */
    private val root: LayoutNode get() = screen.getRoot()

    /**
     * Each pass sleeps 20 ms so background threads can answer, idles the main looper, and then
     * recomposes until nothing is dirty, idling again because recomposition can post more work. It
     * stops when done holds or after 60 seconds, without failing on timeout; the assertions after
     * it catch a screen that never arrived. The default done makes it a single pass.
     */
    private fun settle(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 60_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            while (screen.isDirty) {
                screen.recompose()
                shadowOf(Looper.getMainLooper()).idle()
            }
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun aHiddenCategoryIsLeftOutAndALockedOneAsksForTheCode() {
        provider = ProviderServer.start()
        val account = AccountRecord("accParental", "Démo", provider.baseUrl(), provider.username(), SecretEnvelope().encrypt(provider.password()))
        runBlocking(Dispatchers.IO) {
            app.database.appDao().upsertAccount(account)
            // Keys are built from the account id, the section and the category id.
            app.protections.updateEntry(SharedHelpers.categoryKey("accParental", "LIVE", "3"), hidden = true, locked = false)
            app.protections.updateEntry(SharedHelpers.categoryKey("accParental", "LIVE", "2"), hidden = false, locked = true)
        }
        app.parentalControl.setPin("1234")
        // The session is locked before launch, so the Sport category needs the code.
        app.cache.lock()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = activity.composition!!
        // The account's name on the home screen shows that the first load has finished.
        settle { root.findByText("Démo") != null }
        root.findByText("Direct")!!.click()
        // The categories and the protection rows load apart: the hidden one goes once both are read.
        settle { root.findByText("Généralistes") != null && root.findByText("Info") == null }
        assertNull(root.findByText("Info"))

        root.findByText("Sport")!!.click()
        settle()
        // The tap raises the code prompt instead of listing the channels.
        assertNotNull(root.findByTag("parental.prompt"))
        assertNull(root.findByText("Sport Un HD"))
        root.findByText("Code parental")!!.type("1234")
        settle()
        root.findByText("Confirmer le code")!!.click()
        // Waits for the channels, then checks that the prompt closed once the right code was
        // given.
        settle { root.findByText("Sport Un HD") != null }
        assertNull(root.findByTag("parental.prompt"))
    }
}
