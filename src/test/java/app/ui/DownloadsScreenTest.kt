package app.ui

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import app.data.db.AccountRecord
import app.data.db.RecordingCreate
import com.alrira.app.GplayerApplication
import com.alrira.app.MainActivity
import com.alrira.app.model.SmbProfile
import com.alrira.app.playback.GplayerPlaybackService
import androidx.media3.session.MediaLibraryService
import gplayer.host.SambaServer
import gplayer.host.SoftwareKeyStore
import java.nio.file.Files
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * Job 11 from the start: the home screen's "Téléchargements" and "Enregistrements" open the
 * transfers screen (Screens.mediaListScreen, DownloadsScreen), whose rows follow their transfers
 * in the database (a film downloaded from its catalogue card: CatalogCardTest): a download paused,
 * resumed and cancelled, a live
 * recording stopped and kept (and the next ones' automatic stop chosen), media already on the account's share scanned into the list and its
 * destination form opened, a file chosen from the ⋮ menu's selection and deleted from the share,
 * a locked file played once the parental code is given, a file protected through "Gérer les
 * protections par lot…" left out until the toolbar's "Contenus parentaux" is given the code and
 * again once the ⋮ menu's "Masquer à nouveau les contenus sensibles" locks the session, a file
 * hidden through its row's "Protection parentale".
 */
@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    companion object {
        private lateinit var samba: SambaServer

        @JvmStatic @BeforeClass
        fun startServers() {
            SoftwareKeyStore.install()
            samba = SambaServer.start()
        }

        @JvmStatic @AfterClass
        fun stopServers() {
            samba.close()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private val dao get() = app.database.getTransfers()
    private val account = AccountRecord("acct-1", "Démo", "http://iptv.test", "u", "sealed")
    private lateinit var screen: Composition

    @Before
    fun onlineDeviceWithAShare() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        app.smbProfiles.save("acct-1", SmbProfile(host = samba.host(), share = SambaServer.SHARE, path = "/",
            username = SambaServer.USER, password = SambaServer.PASSWORD))
    }

    @After
    fun forget() = app.forgetDatabase()

    private fun root(): LayoutNode = screen.root

    /** Lets background work finish and the screen recompose until done holds, for at most a minute. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            while (screen.isDirty) {
                screen.recompose()
                shadowOf(Looper.getMainLooper()).idle()
            }
        } while (!done() && System.currentTimeMillis() < end)
        check(done()) { root().dump() }
    }

    /** Starts the app and opens the home screen's entry named label. */
    private fun open(label: String) {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!
        settle { root().findByText(label) != null }
        root().findByText(label).click()
        settle { root().findByText(label) != null && root().findByText("Ouvrir") == null }
    }

    private fun row(id: String, kind: String, state: String, done: Long) =
        RecordingCreate(id, "acct-1", kind, id, "http://iptv.test/$id", "$id.ts", state, done, 0, null, 1L, "", null)
            .also { io { dao.insertRecording(it) } }

    private fun waitFor(id: String, state: String) = settle { io { dao.getTransferById(id) }?.state == state }

    @Test
    fun downloadIsPausedResumedAndCancelledFromItsRow() {
        // The rows are written once the app runs: at its start it queues again what was running.
        open("Téléchargements")
        row("film", "DOWNLOAD", "RUNNING", 500)
        settle { root().findByText("Transfert en cours") != null }
        root().findByText("Mettre en pause").click()
        waitFor("film", "PAUSED")
        settle { root().findByText("En pause") != null }
        root().findByText("Reprendre").click()
        waitFor("film", "QUEUED")
        settle { root().findByText("En attente \u2014 un transfert actif par compte") != null }
        root().findByText("Annuler et supprimer").click()
        waitFor("film", "CANCELLING")
        settle { root().findByText("Suppression du fichier partiel\u2026") != null }
    }

    @Test
    fun runningRecordingIsStoppedAndKeptFromItsRow() {
        app.recordingPreferences.maxDurationMinutes = 90
        open("Enregistrements")
        row("live", "RECORDING", "RUNNING", 4_096)
        settle { root().findByText("Arrêter et conserver") != null }
        root().findByText("Arrêter et conserver").click()
        waitFor("live", "STOPPING")
        settle { root().findByText("Finalisation de l\u2019enregistrement\u2026") != null }
        // The automatic stop of the next recordings, from the same toolbar.
        root().findByText("Arrêt automatique : 1 h 30 min").click()
        settle { root().findByTag("recording.duration") != null }
        root().findByText("2 h").click()
        settle { true }
        root().findByText("Enregistrer").click()
        settle { root().findByText("Arrêt automatique : 2 h") != null }
        assertEquals(120, app.recordingPreferences.maxDurationMinutes)
    }

    @Test
    fun playerRecordButtonStopsThePendingRecording() {
        val recorded = row("kept", "RECORDING", "PAUSED", 4_096)
        val empty = row("empty", "RECORDING", "QUEUED", 0)
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!
        MultiModeAction(app, state(recorded), state(account), null, state(false)).invoke()
        MultiModeAction(app, state(empty), state(account), null, state(false)).invoke()
        waitFor("kept", "COMPLETED")
        waitFor("empty", "CANCELLED")
    }

    @Test
    fun mediaAlreadyOnTheShareAreScannedIntoTheList() {
        samba.put("Films/Ancien.mp4", byteArrayOf(1, 2, 3))
        io { app.database.appDao().upsertAccount(account) }
        open("Téléchargements")
        settle { root().findByText("Scanner") != null }
        root().findByText("Scanner").click()
        // The job's message and its rows (read again once written) come in either order.
        settle { root().dump().contains("ajouté(s) depuis le partage SMB.") && root().findByText("Ancien") != null }
        assertNotNull(root().findByText("Disponible sur SMB"))
        // The account's destination, from the same toolbar.
        root().findByText("Destination SMB").click()
        settle { root().findByTag("smb.form") != null }
        assertNotNull(root().findByText("Destination SMB \u2014 Démo"))
        root().findByText("Annuler").click()
        settle { root().findByTag("smb.form") == null }
    }

    @Test
    fun selectedFileIsDeletedFromTheShare() {
        samba.put("Films/Ancien.mp4", byteArrayOf(1, 2, 3))
        io { app.database.appDao().upsertAccount(account) }
        open("Téléchargements")
        settle { root().findByText("Scanner") != null }
        root().findByText("Scanner").click()
        settle { root().findByText("Ancien") != null }
        root().findByText("Gérer les fichiers").click()
        settle { root().findByText("Choisir les fichiers\u2026") != null }
        root().findByText("Choisir les fichiers\u2026").click()
        settle { root().findByText("0 sélectionné(s)") != null }
        root().findByText("Ancien").click()
        settle { root().findByText("1 sélectionné(s)") != null }
        root().findByText("Supprimer").click()
        settle { root().findByTag("downloads.delete") != null }
        assertNotNull(root().findByText("1 fichier(s) seront supprimés définitivement du partage SMB. Cette action est irréversible."))
        root().findByText("Supprimer définitivement").click()
        // The job's message and the row's removal (the list read again) come in either order.
        settle { root().findByText("Fichiers supprimés du partage SMB.") != null && root().findByText("Ancien") == null }
        assertFalse(Files.exists(samba.shareDir.resolve("Films/Ancien.mp4")))
    }

    @Test
    fun lockedFileWaitsForTheCodeThenPlays() {
        row("film", "DOWNLOAD", "COMPLETED", 500)
        io { app.protections.updateEntry("film", hidden = false, locked = true) }
        app.parentalControl.setPin("1234")
        val player = Robolectric.buildService(GplayerPlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, GplayerPlaybackService::class.java),
            player.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        try {
            open("Téléchargements")
            settle { root().findByText("film") != null }
            root().findByText("film").click()
            settle { root().findByTag("parental.prompt") != null }
            root().findByText("Code parental").type("1234")
            settle { true }
            root().findByText("Confirmer le code").click()
            settle { root().findByTag("screen.player") != null }
        } finally {
            player.destroy()
        }
    }

    @Test
    fun fileHiddenInBatchShowsOnlyOnceTheCodeIsGiven() {
        row("film", "DOWNLOAD", "COMPLETED", 500)
        app.parentalControl.setPin("1234")
        open("Téléchargements")
        settle { root().findByText("film") != null }
        fun menu(item: String) {
            root().findByText("Gérer les fichiers").click()
            settle { root().findByText(item) != null }
            root().findByText(item).click()
        }
        fun giveCode() {
            settle { root().findByTag("parental.prompt") != null }
            root().findByText("Code parental").type("1234")
            settle { true }
            root().findByText("Confirmer le code").click()
        }
        // The batch protection asks for the code first, then selects among the files.
        menu("Gérer les protections par lot\u2026")
        giveCode()
        menu("Gérer les protections par lot\u2026")
        settle { root().findByText("0 sélectionné(s)") != null }
        root().findByText("film").click()
        settle { root().findByText("1 sélectionné(s)") != null }
        root().findByText("Masquer").click()
        settle { io { app.database.appDao().getItems() }.any { it.canonicalId == "film" && it.hidden && it.locked } }
        menu("Masquer à nouveau les contenus sensibles")
        settle { root().findByText("film") == null }
        root().findByText("Contenus parentaux").click()
        giveCode()
        settle { root().findByText("film") != null }
        // The protected file is selected first; the entry hides it again, as the menu does.
        menu("Gérer les protections par lot\u2026")
        settle { root().findByText("1 sélectionné(s)") != null }
        root().findByText("Terminer la sélection").click()
        root().findByText("Contenus parentaux").click()
        settle { root().findByText("film") == null }
    }

    @Test
    fun rowProtectionButtonHidesItsFile() {
        row("film", "DOWNLOAD", "COMPLETED", 500)
        app.parentalControl.setPin("1234")
        open("Téléchargements")
        settle { root().findByText("film") != null }
        root().findByText("Protection parentale").click()
        settle { root().findByTag("protection.dialog") != null }
        root().findByText("Masquer").click()
        settle { root().findByTag("protection.dialog") == null && root().findByText("film") == null }
    }
}
