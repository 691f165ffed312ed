package app.ui

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import androidx.media3.session.MediaLibraryService
import app.data.db.AccountRecord
import app.data.db.RecordingCreate
import app.security.SecretEnvelope
import com.alrira.app.GplayerApplication
import com.alrira.app.MainActivity
import com.alrira.app.model.SmbProfile
import com.alrira.app.playback.GplayerPlaybackService
import com.alrira.app.transfer.DirectSmbTransferService
import gplayer.host.ProviderServer
import gplayer.host.SambaServer
import gplayer.host.SoftwareKeyStore
import java.net.URL
import java.nio.file.Files
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The catalogue's channel card from the start (HomeListBuilder, HomeListItemContent,
 * FileCardContent, its ⋮ menu DropdownMenuContent and the dialogs its states open), with an
 * account on the provider stand-in and an SMB destination on the samba stand-in's share: a live
 * card shows the programme on air; a film's protection dialog shows its provider's details; a
 * film and an episode go to the share from their cards, each file equal to its source; without a
 * destination the form opens first, then a live channel records until it is stopped and kept; a film hidden there is left out until the
 * code is given, a locked one asks for it and a wrong one is refused; a category's icon protects
 * the category.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogCardTest {
    companion object {
        private lateinit var samba: SambaServer
        private lateinit var provider: ProviderServer

        @JvmStatic @BeforeClass
        fun startServers() {
            SoftwareKeyStore.install()
            samba = SambaServer.start()
            provider = ProviderServer.start()
        }

        @JvmStatic @AfterClass
        fun stopServers() {
            samba.close()
            provider.close()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private lateinit var screen: Composition

    @Before
    fun onlineDeviceWithAnAccount() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val account = AccountRecord("acc1", "Démo", provider.baseUrl(), provider.username(), SecretEnvelope().encrypt(provider.password()))
        io { app.database.appDao().upsertAccount(account) }
    }

    @After
    fun forget() {
        AccountSessions.clearAccount("acc1")
        app.forgetDatabase()
    }

    private fun share() = app.smbProfiles.save("acc1", SmbProfile(host = samba.host(), share = SambaServer.SHARE, path = "/",
        username = SambaServer.USER, password = SambaServer.PASSWORD))

    private val root: LayoutNode get() = screen.root

    private fun settle(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 60_000
        do {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idle()
            while (screen.isDirty) {
                screen.recompose()
                shadowOf(Looper.getMainLooper()).idle()
            }
        } while (!done() && System.currentTimeMillis() < end)
        check(done()) { root.dump() }
    }

    /** Starts the app and clicks each label in turn, each once it shows. */
    private fun open(vararg labels: String) {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!
        for (label in labels) click(label)
    }

    private fun click(label: String) {
        settle { root.findByText(label) != null }
        root.findByText(label)!!.click()
        settle()
    }

    private fun LayoutNode.all(): Sequence<LayoutNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }

    /** The card of title, once it shows. */
    private fun card(title: String): LayoutNode {
        settle { root.all().any { it.kind == "Card" && it.findByText(title) != null } }
        return root.all().first { it.kind == "Card" && it.findByText(title) != null }
    }

    /** Clicks item in the ⋮ menu of title's card. */
    private fun menu(title: String, item: String) {
        card(title).findByText("Plus d’options")!!.click()
        click(item)
    }

    /** The transfer of title once queued, then copied to the share by the service, as Android runs it. */
    private fun transferred(title: String, running: () -> Unit = {}): RecordingCreate {
        settle { io { app.database.getTransfers().getAll() }.any { it.title == title } }
        val service = Robolectric.buildService(DirectSmbTransferService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        try {
            running()
            settle { stored(title).state == "COMPLETED" }
        } finally {
            service.destroy()
        }
        val done = stored(title)
        if (done.kind == "DOWNLOAD") {
            assertArrayEquals(URL(done.sourceUrl).readBytes(), Files.readAllBytes(samba.shareDir.resolve(done.remotePath)))
        }
        return done
    }

    private fun stored(title: String) = io { app.database.getTransfers().getAll() }.single { it.title == title }

    @Test
    fun liveCardShowsTheProgrammeOnAir() {
        open("Direct", "Sport")
        settle { card("Sport Deux").findByText("Cyclisme : étape du jour") != null }
        assertNull(card("Sport Un HD").findByText("Cyclisme : étape du jour"))
    }

    @Test
    fun filmProtectionShowsTheProviderDetails() {
        open("Films", "Action")
        menu("La Dernière Frontière", "Protection parentale")
        settle { root.findByTag("protection.dialog")?.findByText("Réalisation : Paul Ferrand") != null }
        assertNotNull(root.findByText("Une patrouille perdue aux confins du désert."))
    }

    @Test
    fun filmIsDownloadedFromItsCardToTheShare() {
        share()
        open("Films", "Action")
        menu("La Dernière Frontière", "Télécharger")
        click("Retour")
        click("Retour")
        click("Téléchargements")
        settle { root.findByText("En attente \u2014 un transfert actif par compte") != null }
        assertEquals("DOWNLOAD", transferred("La Dernière Frontière").kind)
        settle { root.findByText("Disponible sur SMB") != null }
    }

    @Test
    fun withoutDestinationTheFormComesFirstThenALiveRecordingIsStoppedAndKept() {
        open("Direct", "Sport")
        menu("Sport Un HD", "Enregistrer")
        settle { root.findByTag("smb.form") != null }
        root.findByText("Serveur ou adresse IP")!!.type(samba.host())
        root.findByText("Nom du partage")!!.type(SambaServer.SHARE)
        root.findByText("Utilisateur")!!.type(SambaServer.USER)
        root.findByText("Mot de passe")!!.type(SambaServer.PASSWORD)
        settle()
        root.findByTag("smb.form")!!.findByText("Enregistrer")!!.click()
        settle { root.findByTag("smb.form") == null }
        assertEquals(samba.host(), app.smbProfiles.find("acc1")!!.host)
        // A live channel has no end: once some of it is on the share, "Arrêter et conserver" keeps it.
        val recording = transferred("Sport Un HD") {
            settle { samba.shareDir.resolve(stored("Sport Un HD").remotePath).toFile().length() > 0 }
            click("Retour")
            click("Retour")
            click("Enregistrements")
            click("Arrêter et conserver")
        }
        assertEquals("RECORDING", recording.kind)
        assertEquals(recording.bytesDone, Files.size(samba.shareDir.resolve(recording.remotePath)))
        // It carries the channel's protection keys, its own first.
        assertEquals("content:acc1:live:201", recording.protectionKeys.lines().first())
    }

    @Test
    fun episodeIsDownloadedFromItsRowToTheShare() {
        share()
        open("Séries", "Drame", "Les Gardiens du Phare")
        settle { root.findByText("S01 · La Relève") != null }
        root.all().first { it.text == "Télécharger" }.click()
        assertEquals("DOWNLOAD", transferred("S01 · La Relève").kind)
    }

    @Test
    fun hiddenFilmIsLeftOutUntilTheCodeAndALockedOneAsksForIt() {
        app.parentalControl.setPin("1234")
        app.cache.lock()
        val player = Robolectric.buildService(GplayerPlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, GplayerPlaybackService::class.java),
            player.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        open("Films", "Action")
        menu("La Dernière Frontière", "Protection parentale")
        click("Masquer")
        settle { root.findByText("La Dernière Frontière") == null }
        menu("Course Contre la Nuit", "Protection parentale")
        click("Verrouiller")
        // The lock is read back into the list's protections apart from the dialog's closing.
        val locked = System.currentTimeMillis() + 1_500
        settle { root.findByTag("protection.dialog") == null && System.currentTimeMillis() > locked }
        card("Course Contre la Nuit").click()
        settle { root.findByTag("parental.prompt") != null }
        root.findByText("Code parental")!!.type("0000")
        click("Confirmer le code")
        settle { root.findByText("Code incorrect — 4 tentative(s) restante(s).") != null }
        root.findByText("Code parental")!!.type("1234")
        click("Confirmer le code")
        try {
            settle { root.findByTag("screen.player") != null }
            // The code given, the hidden film is listed again.
            click("Fermer le lecteur")
            card("La Dernière Frontière")
            // Once the session is locked again, its history row asks for the code too.
            app.cache.lock()
            click("Retour")
            click("Retour")
            click("Historique")
            // The rows and their protections are read apart: the row is clicked once both are in.
            val read = System.currentTimeMillis() + 1_500
            settle { root.findByText("Course Contre la Nuit") != null && System.currentTimeMillis() > read }
            click("Course Contre la Nuit")
            settle { root.findByTag("parental.prompt") != null }
        } finally {
            player.destroy()
        }
    }

    @Test
    fun withoutACodeTheProtectionAsksForOneFirst() {
        open("Films", "Action")
        menu("Course Contre la Nuit", "Protection parentale")
        settle { root.findByText("Nouveau code") != null }
        root.findByText("Nouveau code")!!.type("123")
        root.findByText("Confirmer le code")!!.type("123")
        click("Verrouiller")
        settle { root.findByText("Le code doit contenir de 4 à 8 chiffres.") != null }
        root.findByText("Nouveau code")!!.type("2468")
        click("Verrouiller")
        settle { root.findByText("Les deux codes ne correspondent pas.") != null }
        root.findByText("Confirmer le code")!!.type("2468")
        click("Verrouiller")
        settle { root.findByTag("protection.dialog") == null
            && io { app.database.appDao().getItems() }.any { it.canonicalId == "content:acc1:movie:1002" && it.locked } }
        assertTrue(app.parentalControl.verifyPin("2468"))
    }

    @Test
    fun aCategoryIsHiddenByItsProtectionIcon() {
        app.parentalControl.setPin("1234")
        app.cache.lock()
        open("Direct")
        settle { root.findByText("Info") != null }
        root.all().first { it.kind == "Row" && it.findByText("Info") != null }.findByText("Protection parentale")!!.click()
        settle { root.findByTag("protection.dialog")?.findByText("Info") != null }
        click("Masquer")
        settle { root.findByText("Info") == null && root.findByText("Sport") != null }
    }
}
