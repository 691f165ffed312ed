package com.alrira.tvfix

import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.Composition
import app.data.db.AccountRecord
import app.security.SecretEnvelope
import app.ui.forgetDatabase
import com.alrira.app.GplayerApplication
import com.alrira.app.MainActivity
import gplayer.host.ProviderServer
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The TV layer from the start, on a television: the home screen's "Direct" opens the TV catalogue
 * (TvCatalog.render, handed the catalogue screen's model) listing the provider's channels; a hidden
 * line leaves the list; play goes to the player route, where the licence gate (closed here) opens
 * the activation screen instead of the TV player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvCatalogTest {
    private lateinit var provider: ProviderServer
    private lateinit var screen: Composition

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @After
    fun stop() {
        TvCatalog.screen?.close(false)
        TvLicense.current?.close()
        provider.close()
        (RuntimeEnvironment.getApplication() as GplayerApplication).forgetDatabase()
    }

    @Test
    fun liveCatalogueListsHidesAndPlayIsGated() {
        provider = ProviderServer.start()
        val app = RuntimeEnvironment.getApplication() as GplayerApplication
        val account = AccountRecord("tv1", "Salon", provider.baseUrl(), provider.username(),
            SecretEnvelope().encrypt(provider.password()))
        runBlocking(Dispatchers.IO) { app.database.appDao().upsertAccount(account) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = activity.composition!!
        settle { screen.root.findByText("Direct") != null }
        TvLicense.current?.close()
        screen.root.findByText("Direct")!!.click()
        settle { TvCatalog.screen?.shown?.isNotEmpty() == true }
        val catalogue = TvCatalog.screen!!
        val titles = catalogue.shown.map { it.title }
        assertTrue(titles.toString(), "Sport Deux" in titles && "Canal Gamma" in titles)
        // A line's actions: "Masquer cette ligne" takes it out of the list.
        catalogue.itemActions(catalogue.shown.first { it.title == "Canal Gamma" })
        shadowOf(catalogue.modal).clickOnItem(1)
        settle { catalogue.shown.none { it.title == "Canal Gamma" } }
        assertTrue(catalogue.shown.any { it.title == "Sport Deux" })

        // "Ouvrir" plays: the catalogue closes, and the gate opens the activation screen, not the player.
        catalogue.itemActions(catalogue.shown.first { it.title == "Sport Deux" })
        shadowOf(catalogue.modal).clickOnItem(0)
        settle { TvLicense.current != null }
        assertNull(TvCatalog.screen)
        assertNull(TvVideo.current)
        assertNull(screen.root.findByTag("screen.catalog"))
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.isDirty) screen.recompose()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("not reached in\n" + screen.root.dump())
    }
}
