/*
 * Drives MainActivity under Robolectric with the real GplayerApplication. Each test seeds account
 * "Salon" with its password encrypted against a fresh ProviderServer, waits for the home screen,
 * and opens the manage dialog, then renames or deletes the account. The outcome is checked in the
 * UI tree and in the DAO. waitFor pumps the main looper and recomposes until a condition holds, so
 * the checks wait for async work to finish instead of reading the screen too early.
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The edit and delete dialogs of an account from the start: the home screen's "Gérer le compte"
 * opens "Gérer le compte IPTV"; "Enregistrer" checks the login and saves the new name, which the
 * home screen lists; "Supprimer le compte" asks "Supprimer {0} ?" and "Supprimer" removes it.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDialogsTest {
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private lateinit var provider: ProviderServer
    private lateinit var screen: Composition

    companion object {
        /**
         * Installed once for the class, before start encrypts the seeded password.
         */
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @Before
    fun start() {
        provider = ProviderServer.start()
        io { app.database.appDao().upsertAccount(AccountRecord("acc1", "Salon", provider.baseUrl(), provider.username(),
            SecretEnvelope().encrypt(provider.password()))) }
        // The activity's Compose composition gives the root that findByText and click search.
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!
        waitFor { root.findByText("Salon") != null }
        root.findByText("Gérer le compte")!!.click()
        waitFor { root.findByText("Gérer le compte IPTV") != null }
    }

    @After
    fun stop() {
        provider.close()
        app.forgetDatabase()
    }

    private val root: LayoutNode get() = screen.getRoot()

    /**
     * Up to 500 rounds of 20 ms, about 10 seconds; each round idles the main looper and recomposes
     * while the composition is dirty, then checks the condition, and on timeout the node tree is
     * dumped.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            while (screen.isDirty) screen.recompose()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached in\n" + root.dump())
    }

    @Test
    fun editRenamesTheAccount() {
        root.findByText("Nom du compte")!!.type("Cuisine")
        // One round so the typed name is composed into the field before the save click.
        waitFor { true }
        root.findByText("Enregistrer")!!.click()
        // Waits until the edit dialog is gone and the new name is listed.
        waitFor { root.findByTag("account.edit") == null && root.findByText("Cuisine") != null }
        assertNull(root.findByText("Salon"))
        val stored = io { app.database.appDao().getAccounts() }.single()
        assertEquals("Cuisine", stored.label)
        // The rename keeps the stored password, which still decrypts to the provider's.
        assertEquals(provider.password(), SecretEnvelope().decrypt(stored.encryptedPassword))
    }

    @Test
    fun deleteRemovesTheAccount() {
        root.findByText("Supprimer le compte")!!.click()
        // The question names the account being deleted.
        waitFor { root.findByText("Supprimer Salon ?") != null }
        root.findByText("Supprimer")!!.click()
        // The empty-state text appears once the only account is gone.
        waitFor { root.findByText("Aucun compte IPTV") != null }
        assertNull(root.findByText("Salon"))
        assertTrue(io { app.database.appDao().getAccounts() }.isEmpty())
    }
}
