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
import java.text.DateFormat
import java.util.Date

/**
 * Job "subscription info" from the start: the home screen's "Informations abonnement" icon of an
 * account opens ACCOUNT_INFO, which reads the subscription from the provider and lists it.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionInfoTest {
    private lateinit var provider: ProviderServer
    private lateinit var activity: MainActivity
    private lateinit var screen: Composition

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @After
    fun stop() {
        provider.close()
        (activity.application as GplayerApplication).forgetDatabase()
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

    private fun start() {
        provider = ProviderServer.start()
        val app = RuntimeEnvironment.getApplication() as GplayerApplication
        io { app.database.appDao().upsertAccount(AccountRecord("acc1", "Salon", provider.baseUrl(), provider.username(),
            SecretEnvelope().encrypt(provider.password()))) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = activity.composition!!
        waitFor("Salon")
    }

    @Test
    fun theSubscriptionOfAnAccountShows() {
        start()
        waitFor("Informations abonnement").click()
        waitFor("Abonnement — Salon")
        // account.json: active, user demo, 0 of 2 connections, expiry 2030-01-01 00:00 UTC, formats
        // m3u8 and ts.
        waitFor("Active")
        assertNotNull(root.findByText("demo"))
        assertNotNull(root.findByText("0 / 2"))
        assertNotNull(root.findByText(DateFormat.getDateTimeInstance(2, 3).format(Date(1893456000L * 1000))))
        assertNotNull(root.findByText("m3u8, ts"))
        assertNotNull(root.findByText("Europe/Paris"))
        // The status card (ServerListItemContent 0) holds the status; the host row (1) the provider's host.
        val card = root.findByTag("account.snapshot")!!.children.first()
        assertEquals("Surface", card.kind)
        assertNotNull(card.findByText("Active"))
        assertNotNull(root.findByText("127.0.0.1"))
    }

    /**
     * The page opened right after a rename, before the home screen has read the accounts again:
     * the renamed account reaches the open page, whose new states are loaded too.
     */
    @Test
    fun theSubscriptionShowsRightAfterARename() {
        start()
        root.findByText("Gérer le compte")!!.click()
        waitFor("Nom du compte").type("Cuisine")
        waitFor("Enregistrer").click()
        // One task of the main looper at a time until the saved dialog closes, so the home screen
        // has not read the accounts again when the page opens.
        val looper = shadowOf(Looper.getMainLooper())
        var tries = 3000
        while (root.findByTag("account.edit") != null && tries-- > 0) {
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
            while (screen.isDirty) screen.recompose()
        }
        root.findByText("Informations abonnement")!!.click()
        screen.recompose()
        assertNotNull(root.findByText("Abonnement — Salon"))
        waitFor("Abonnement — Cuisine")
        waitFor("Active")
    }
}
