package com.alrira.tvfix

import android.app.AlertDialog
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.compose.composition
import androidx.compose.runtime.Composition
import app.data.db.AccountRecord
import app.security.SecretEnvelope
import app.ui.CatalogScreenModel
import app.ui.forgetDatabase
import com.alrira.app.GplayerApplication
import com.alrira.app.MainActivity
import gplayer.host.LicenseServer
import gplayer.host.ProviderServer
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The TV layer from the start, on a television: the home screen's "Direct" opens the TV catalogue
 * (TvCatalog.render, handed the catalogue screen's model) listing the provider's channels with now
 * and next; a hidden line leaves the list; play goes to the player route, where the licence gate
 * (closed here) opens the activation screen instead of the TV player, a code typed there is
 * refused by the licence stand-in, and Back on that screen returns to the catalogue. "Films" shows
 * the subscription and a film's details, and hands over to the app's own catalogue until Menu. The
 * home screen's subscription opens the TV subscription panel (AccountPanel.render), "À propos"
 * the TV about page with the version and its licence and privacy texts, "Politique de
 * confidentialité" the TV privacy page; the home menu's "Réglages du lecteur" keeps the TV
 * player's format.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+television")
class TvCatalogTest {
    private lateinit var provider: ProviderServer
    private lateinit var screen: Composition
    private var licence: LicenseServer? = null

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @After
    fun stop() {
        TvCatalog.screen?.close(false)
        TvLicense.current?.close()
        TvLegal.destroy()
        PlayerSettings.destroy()
        provider.close()
        licence?.close()
        (RuntimeEnvironment.getApplication() as GplayerApplication).forgetDatabase()
    }

    @Test
    fun liveCatalogueListsHidesAndPlayIsGated() {
        startOn("Direct")
        val catalogue = TvCatalog.screen!!
        val titles = catalogue.shown.map { it.title }
        assertTrue(titles.toString(), "Sport Deux" in titles && "Canal Gamma" in titles)
        // Now and next under the preview, from the provider's short EPG. A refresh of the list (the
        // streams arriving again) drops a guide answer: the guide is asked again then.
        val alpha = catalogue.shown.first { it.title == "Canal Alpha HD" }
        settle {
            val shown = listOf("Le Journal", "Les Gardiens du Phare", "Météo & Trafic").any { it in catalogue.epgLabel.text }
            if (!shown && catalogue.epgJob?.isDone != false) catalogue.loadEpg(alpha)
            shown
        }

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

        // A well-formed code typed on the activation screen is refused by the licence stand-in. The
        // screen speaks the device's language, French here (i18n/license-fr.json).
        val server = LicenseServer.start(RuntimeEnvironment.getApplication()).also { licence = it }
        val activation = TvLicense.current!!
        button(activation.page.dialog, "Saisir un code de licence").performClick()
        // The dialog's own positive button listener is set once it has shown.
        shadowOf(Looper.getMainLooper()).idle()
        val code = activation.codeDialog!!
        (views(code.window!!.decorView).first { it is EditText } as EditText).setText("GPLAYER-TEST-0001")
        code.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle { !activation.busy && "/activate" in server.refused() }
        assertEquals(listOf("/activate"), server.refused())
        assertEquals("Le service de licence a refusé la demande.", activation.status.text.toString())
        assertNull(TvVideo.current)

        // Back closes the activation screen and returns to the catalogue play was pressed in.
        activation.page.dialog.onBackPressed()
        settle { TvCatalog.screen?.shown?.any { it.title == "Sport Deux" } == true }
        assertNull(TvVideo.current)
    }

    @Test
    fun aNewListIsShownWhenSortedWhileItIsPrepared() {
        startOn("Direct")
        val catalogue = TvCatalog.screen!!
        // The streams arrive again without "Canal Gamma", and a sort refreshes the list before the
        // new list is prepared: the new list is shown once prepared.
        val model = catalogue.model as CatalogScreenModel
        catalogue.update(CatalogScreenModel(model.account, model.section, model.protections, model.unlocked,
            model.loading, model.error, model.category, model.query, model.categories,
            catalogue.items.filter { it.title != "Canal Gamma" }.map { it.raw }, model.onSeries, model.onPlay, model.onClose))
        catalogue.refresh()
        settle { catalogue.shown.none { it.title == "Canal Gamma" } }
        assertTrue(catalogue.shown.any { it.title == "Sport Deux" })
    }

    @Test
    fun filmsShowTheSubscriptionAndDetailsAndHandOverToTheFullInterface() {
        val activity = startOn("Films")
        val catalogue = TvCatalog.screen!!
        // "Options du catalogue": the subscription, from the provider's account answer.
        catalogue.moreDialog()
        shadowOf(catalogue.modal).clickOnItem(1)
        settle { "Statut : Actif" in texts(catalogue.modal.window!!.decorView) }
        // Closed as a user closes it: its dismiss listener runs before anything else is opened.
        catalogue.modal.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // A film's "Informations sur le contenu".
        catalogue.itemActions(catalogue.shown.first { it.title == "La Dernière Frontière" })
        shadowOf(catalogue.modal).clickOnItem(2)
        settle { "Réalisation : Paul Ferrand" in texts(catalogue.modal.window!!.decorView) }
        catalogue.modal.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // "Interface complète" shows the app's own catalogue; Menu brings the TV catalogue back.
        catalogue.moreDialog()
        shadowOf(catalogue.modal).clickOnItem(3)
        settle { screen.root.findByTag("screen.catalog") != null }
        assertNull(TvCatalog.screen)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU))
        settle { TvCatalog.screen?.shown?.isNotEmpty() == true }
    }

    @Test
    fun subscriptionOpensTheTvPanel() {
        startOn(null)
        screen.root.findByText("Informations abonnement")!!.click()
        settle { ShadowAlertDialog.getLatestAlertDialog()?.let { "Statut : Actif" in texts(it.window!!.decorView) } == true }
        assertNull(screen.root.findByTag("screen.account"))
    }

    @Test
    fun aboutOpensTheTvPagesWithTheirTexts() {
        startOn(null)
        screen.root.findByText("À propos")!!.click()
        settle { TvLegal.active != null }
        // The manifest's versionName and versionCode.
        assertTrue("1.0 · build 1\nLecteur multimédia" in texts(TvLegal.active!!.window!!.decorView))
        button(TvLegal.windows.last(), "Licence Apache 2.0").performClick()
        settle { "Apache License" in texts(TvLegal.windows.last().window!!.decorView) }
        TvLegal.windows.last().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        button(TvLegal.windows.last(), "Politique de confidentialité").performClick()
        settle { "Connexions réseau" in texts(TvLegal.windows.last().window!!.decorView) }
    }

    @Test
    fun homePrivacyOpensTheTvPageAndGoesBack() {
        startOn(null)
        screen.root.findByText("Politique de confidentialité")!!.click()
        // The privacy route's screen (PrivacyScreenLambda 9) gives way to TvLegal's page.
        settle { TvLegal.active != null }
        assertTrue("Cette notice décrit Gplayer Android TV" in texts(TvLegal.active!!.window!!.decorView))
        assertNull(screen.root.findByTag("screen.privacy"))
        TvLegal.active!!.onBackPressed()
        settle { screen.root.findByText("Direct") != null }
    }

    @Test
    fun homeMenuKeepsTheTvPlayerFormat() {
        val activity = startOn(null)
        screen.root.findByTag("home.menu")!!.click()
        settle { screen.root.findByTag("home.menu.player") != null }
        screen.root.findByTag("home.menu.player")!!.click()
        settle { PlayerSettings.dialog?.isShowing == true }
        val dialog = PlayerSettings.dialog!!
        shadowOf(dialog.listView).performItemClick(2)
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        settle { PlayerSettings.dialog == null && screen.root.findByTag("home.menu.player") == null }
        // The TV player opens in the format kept ("Étirer").
        assertEquals(2, PlayerSettings.aspect(activity))
    }

    private fun button(dialog: android.app.Dialog, label: String): View =
        views(dialog.window!!.decorView).first { it is android.widget.Button && it.text.startsWith(label) }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Starts the app with an account on the provider and opens the home screen's section (if any). */
    private fun startOn(section: String?): MainActivity {
        provider = ProviderServer.start()
        val app = RuntimeEnvironment.getApplication() as GplayerApplication
        val account = AccountRecord("tv1", "Salon", provider.baseUrl(), provider.username(),
            SecretEnvelope().encrypt(provider.password()))
        runBlocking(Dispatchers.IO) { app.database.appDao().upsertAccount(account) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = activity.composition!!
        settle { screen.root.findByText("Direct") != null }
        // The licence offer shown at launch is closed first.
        TvLicense.current?.close()
        if (section == null) return activity
        // The sections turn clickable once the account is read.
        settle { runCatching { screen.root.findByText(section)!!.click() }.isSuccess }
        settle { TvCatalog.screen?.shown?.isNotEmpty() == true }
        return activity
    }

    private fun texts(view: View): String =
        if (view is ViewGroup) (0 until view.childCount).joinToString("\n") { texts(view.getChildAt(it)) }
        else (view as? TextView)?.text?.toString() ?: ""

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
