package app.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.util2.SharedHelpers
import com.alrira.app.GplayerApplication
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import vpn.VpnLogEntry
import java.io.ByteArrayInputStream

/**
 * The WireGuard jobs as the VPN screen launches them: a wg-quick file picked in the document picker
 * and imported (ActionHandler2, ImportWireGuardConfigJob, WireGuardConfigImporter), its tunnel connected
 * (ConnectWireGuardResultJob) and disconnected (TunnelDisconnector), and the profile deleted
 * (ProfileSaveCoroutine), with the VPN log and the stored profiles they write.
 */
@RunWith(RobolectricTestRunner::class)
class WireGuardJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()

        /**
         * A well-formed config with one interface and one peer; the end-to-end screen test imports
         * it too, through getCONFIG.
         */
        val CONFIG = """
            [Interface]
            PrivateKey = wuuEMeuGflgHQO7pE+SJ9dowpddMTKvy+O5ke+47SBg=
            Address = 10.8.0.2/32

            [Peer]
            PublicKey = ya5pdm7Qkv/P4B3P8780xsvCy8g6yD9P5ZYNQjPV19w=
            Endpoint = vpn.example.org:51820
            AllowedIPs = 0.0.0.0/0
        """.trimIndent()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private val counter = R.c0_2(0)
    /**
     * Jobs write their outcome text here, and the assertions read it straight back.
     */
    private val message: SnapshotMutableStateImpl<String?> = R.b_2.q(null)

    /**
     * Only the action of each entry, in the order loadEntries gives, which is newest first.
     */
    private fun log(): List<String> = app.vpnLog.loadEntries().map { (it as VpnLogEntry).action }

    /**
     * Each call registers its own stream for the URI, so every test can reuse a name such as
     * bureau.conf.
     */
    private fun file(name: String, text: String): Uri = Uri.parse("content://documents/$name").also {
        shadowOf(app.contentResolver).registerInputStream(it, ByteArrayInputStream(text.toByteArray()))
    }

    /**
     * The assertions after each run read the job's results with no waiting, so they rely on them
     * being in place when launchJob returns.
     */
    private fun run(job: Any) = app.launchJob(job)

    /** The WireGuard section's import: the document picker, its result handled by ActionHandler2. */
    private fun importThroughThePicker(document: Uri) {
        val host = ScreenHost()
        val contract = bridges.OpenDocument()
        // Assigned inside the composition; host.show must compose before the launch below, or
        // reading it throws.
        lateinit var picker: e.g_2
        host.show { c ->
            val scope = EffectsKt.rememberCoroutineScope(c)
            picker = SharedHelpers.rememberResultLauncher(contract, ActionHandler2(scope, app, counter, message), c as runtime.Composer, 0)
        }
        // Starts the picker the way the screen's button does.
        LauncherAction(picker, 2).d()
        // The picker must offer the WireGuard profile MIME type among its allowed types.
        assertTrue(host.started().getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.contains("application/x-wireguard-profile"))
        // The wait below polls at most 200 times, 10 ms each, so about two seconds; if the message
        // is still null by then, the first assertion fails.
        host.answer(document)
        // The job reads the file off the main thread, then reports on it.
        repeat(200) { if (message.value == null) { Thread.sleep(10); host.idle() } }
    }

    @Test
    fun anImportedConfigConnectsAndDisconnects() {
        importThroughThePicker(file("bureau.conf", CONFIG))
        assertEquals("Profil WireGuard validé, importé et chiffré.", message.value)
        val profile = app.wireGuard.load(app.wireGuardProfiles).single()
        assertEquals("bureau", profile.name)
        assertEquals(CONFIG, profile.config)
        // load gives the config back exactly (line above), while the value stored under
        // "<id>.config" never holds the key line in plain text.
        assertFalse(app.wireGuardProfiles.preferences.getString("${profile.id}.config", "")!!.contains("PrivateKey"))

        ShadowVpnService.setPrepareResult(null)
        run(ConnectWireGuardResultJob(app, profile, counter, message, null))
        assertEquals("Tunnel WireGuard connecté.", message.value)
        assertTrue(app.wireGuard.isRunning(profile))
        // Connecting records the profile id under "active"; disconnecting removes it again.
        assertEquals(profile.id, app.wireGuardProfiles.preferences.getString("active", null))

        run(TunnelDisconnector(app, profile, counter, message, null))
        assertEquals("Tunnel WireGuard déconnecté.", message.value)
        assertFalse(app.wireGuard.isRunning(profile))
        assertEquals(null, app.wireGuardProfiles.preferences.getString("active", null))
        // The disconnection adds no log entry: after import, connect and disconnect, the log holds
        // exactly these two actions.
        assertEquals(listOf("Connexion WireGuard", "Import WireGuard"), log())
        // The counter has moved to 3 after the import, the connection and the disconnection; a
        // refused import leaves it at 0.
        assertEquals(3, counter.f())

        val status: SnapshotMutableStateImpl<String> = R.b_2.q("")
        // With true as its first argument the job deletes the profile, and it reports into its own
        // String state rather than message.
        run(ProfileSaveCoroutine(true, app, profile, counter, status, null))
        assertEquals("Profil WireGuard supprimé.", status.value)
        assertEquals(emptyList<Any>(), app.wireGuard.load(app.wireGuardProfiles))
    }

    @Test
    fun aMalformedConfigIsRefusedAndNothingStored() {
        // The import job runs without the picker; the text has a peer whose endpoint has no host
        // and port.
        run(ImportWireGuardConfigJob(app, file("casse.conf", "[Peer]\nEndpoint = nulle part\n"), counter, message, null))
        // The job shows the parser's own reason (the cause of WireGuardVpn's refusal).
        assertEquals("Point de terminaison invalide : nulle part", message.value)
        assertEquals(emptyList<Any>(), app.wireGuard.load(app.wireGuardProfiles))
        assertEquals(0, counter.f())
        assertEquals("Échec import WireGuard", log().first())
    }

    @Test
    fun aTunnelWithoutTheVpnConsentIsRefused() {
        run(ImportWireGuardConfigJob(app, file("bureau.conf", CONFIG), counter, message, null))
        val profile = app.wireGuard.load(app.wireGuardProfiles).single()
        // A non-null prepare intent stands for consent that the user has not yet given.
        ShadowVpnService.setPrepareResult(android.content.Intent("android.net.vpn.PREPARE"))
        run(ConnectWireGuardResultJob(app, profile, counter, message, null))
        assertEquals("Autorisation VPN Android requise", message.value)
        assertFalse(app.wireGuard.isRunning(profile))
        assertEquals("Échec WireGuard", log().first())
    }

    @Test
    fun aConnectionCancelledWhileTheTunnelComesUpIsNotLoggedAsAFailure() {
        run(ImportWireGuardConfigJob(app, file("bureau.conf", CONFIG), counter, message, null))
        val profile = app.wireGuard.load(app.wireGuardProfiles).single()
        // Cleared because the import wrote its success text, so a null afterwards shows that the
        // cancelled connection reported nothing.
        message.value = null
        ShadowVpnService.setPrepareResult(null)
        // The VPN screen is left while the tunnel comes up on the IO dispatcher: holding the VPN's
        // lock (tunnelFor is synchronized) keeps it there until the job is cancelled.
        runBlocking {
            val job = synchronized(app.wireGuard) {
                // UNDISPATCHED runs the job on this thread up to its first suspension, and
                // cancel() comes while the lock is still held, so the job can reach the VPN only
                // after it has already been cancelled.
                launch(start = CoroutineStart.UNDISPATCHED) { ConnectWireGuardResultJob(app, profile, counter, message)() }.apply { cancel() }
            }
            // Waits for the cancelled job to finish, so the checks below see its final effects.
            job.join()
        }
        assertEquals(null, message.value)
        // A cancelled connection also writes no failure entry to the log.
        assertFalse(log().contains("Échec WireGuard"))
        // Disconnects anyway, in case the tunnel came up once the lock was released.
        run(TunnelDisconnector(app, profile, counter, message, null))
    }
}
