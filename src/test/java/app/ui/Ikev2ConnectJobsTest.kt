/*
 * Runs the IKEv2 VPN screen's jobs directly, each built with the app, a profile and the status and
 * message holders, and checks the texts the jobs write there. Each test first stores one profile
 * with saveIkev2 and reads it back with vpnProfiles.all().single(). The active profile id and the
 * last VPN log entry show the effect. Connect, consent result and disconnect finish inside the
 * call. The diagnostic is started through launchJob and checked just after.
 */
package app.ui

import com.alrira.app.GplayerApplication
import gplayer.host.SoftwareKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The IKEv2 connection jobs through the screen's own actions: the card's connect
 * (VpnConnectRunner), the consent dialog's result (Pkcs12ImportHandler), the disconnect
 * (VpnDisconnectAction) and the diagnostic (AccountStatusLoader), with the status and the log.
 */
@RunWith(RobolectricTestRunner::class)
class Ikev2ConnectJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    /**
     * JUnit builds a new instance for each test, so status and message start at null every time.
     */
    private val status = R.b_2.q<String?>(null)
    private val message = R.b_2.q<String?>(null)

    @Test
    fun theConnectButtonStartsTheSystemVpnAndTheDisconnectStopsIt() {
        // single() fails unless exactly one profile is stored.
        app.saveIkev2("vpn.example.org")
        val profile = app.vpnProfiles.all().single()
        // Robolectric's VpnManager has the consent already: prepare gives no Intent, so the
        // launcher of the consent dialog is not used.
        VpnConnectRunner(profile, message, app, null, R.b_2.q<Any?>(null), status).d()
        assertEquals("Connecté", status.value)
        assertEquals("Connexion IKEv2 demandée au système.", message.value)
        // A successful connection records the profile's id as active; the disconnect below clears
        // it.
        assertEquals(profile.id, app.activeIkev2Id())
        assertEquals("Connexion IKEv2", app.lastVpnLog().action)

        VpnDisconnectAction(null, app, status, message).d()
        assertEquals("Déconnecté", status.value)
        assertEquals("Déconnexion demandée.", message.value)
        assertEquals(null, app.activeIkev2Id())
        assertEquals("Déconnexion IKEv2", app.lastVpnLog().action)
    }

    @Test
    fun aProfileWithoutServerIsRefusedOnConnect() {
        // An empty server address reaches Android's profile builder, whose exception message is
        // passed on to message.
        app.saveIkev2("")
        VpnConnectRunner(app.vpnProfiles.all().single(), message, app, null, R.b_2.q<Any?>(null), status).d()
        // Android's profile builder refuses it; the message is its own.
        assertEquals("Required parameter was not provided: Server Address", message.value)
        assertEquals(null, app.activeIkev2Id())
        assertEquals("Échec IKEv2", app.lastVpnLog().action)
    }

    @Test
    fun theConsentDialogsResultConnectsOrIsRefused() {
        app.saveIkev2("vpn.example.org")
        val profile = app.vpnProfiles.all().single()
        // Given 0, the handler reports the refusal and logs it at level ERROR; given -1 below, it
        // connects the profile.
        Pkcs12ImportHandler(app, R.b_2.q<Any?>(profile), status, message, 1).b(g.a_2(0))
        assertEquals("Autorisation VPN refusée.", message.value)
        assertEquals("ERROR", app.lastVpnLog().level)

        Pkcs12ImportHandler(app, R.b_2.q<Any?>(profile), status, message, 1).b(g.a_2(-1))
        assertEquals("Connecté", status.value)
        assertEquals(profile.id, app.activeIkev2Id())
    }

    @Test
    fun theDiagnosticResolvesALocalName() {
        app.saveIkev2("localhost")
        // Starts as "p1"; the job sets it back to null once the diagnostic ends.
        val diagnosing = R.b_2.q<String?>("p1")
        // The assertions follow at once, so the job must have finished by the time launchJob
        // returns.
        app.launchJob(AccountStatusLoader(app, app.vpnProfiles.all().single(), status, diagnosing, null))
        // Passing the status as the assertion message shows the whole text when the prefix
        // differs.
        assertTrue(status.value!!, status.value!!.startsWith("Serveur résolu, mais aucun transport VPN Android n’est actif.\n"))
        assertTrue(status.value!!, status.value!!.contains("127.0.0.1"))
        assertEquals(null, diagnosing.value)
    }
}
