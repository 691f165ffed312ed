package app.ui

import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.SnapshotMutableStateImpl
import com.alrira.app.GplayerApplication
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.GlobalScope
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
import vpn.Ikev2Profile
import vpn.Option
import vpn.VpnLogEntry
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The IKEv2 jobs through the screen's own handlers: the form's save (SubmitFormAction into
 * ProfileSaveHandler), export and import (IkeProfileTransfer), connect after the consent dialog
 * (Pkcs12ImportHandler), disconnect (VpnDisconnectAction), the diagnostic (AccountStatusLoader) and
 * the delete (ProfileDeleteAction), with the VPN log they write.
 */
@RunWith(RobolectricTestRunner::class)
class Ikev2JobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication

    private fun <T> state(value: T): SnapshotMutableStateImpl<T> = R.b_2.q(value)

    private fun activeId() = (app.vpnProfiles.o as SharedPreferences).getString("active", null)

    private fun lastLog(): VpnLogEntry = app.vpnLog.loadEntries().first() as VpnLogEntry

    /** The form's save button with these field values. */
    private fun save(server: String, counter: R.c0_2 = R.c0_2(0)) = SubmitFormAction(
        ProfileSaveHandler(app, counter, state(true), 0), null, 1400, state(" Bureau "), state(server),
        state("alice@example.org"), state(Option.USERNAME_PASSWORD), state("alice"), state("s3cret"),
        state(false), state(true), state(""), state(""),
    ).d()

    @Test
    fun aProfileIsSavedExportedAndImportedBack() {
        val counter = R.c0_2(0)
        save("vpn.example.org", counter)
        val saved = app.vpnProfiles.all().single()
        assertEquals("Bureau", saved.name)
        assertEquals(1, counter.f())
        assertEquals("Profil IKEv2 enregistré", lastLog().action)

        val file = Uri.parse("content://documents/bureau.json")
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(file, written)
        val message = state<String?>(null)
        IkeProfileTransfer(state<Ikev2Profile?>(saved), app, message).b(file)
        assertEquals("Profil exporté sans mot de passe ni clé pré-partagée.", message.value)
        assertFalse(written.toString(Charsets.UTF_8).contains("s3cret"))

        shadowOf(app.contentResolver).registerInputStream(file, ByteArrayInputStream(written.toByteArray()))
        val editing = state<Ikev2Profile?>(null)
        IkeProfileTransfer(app, editing, message, 2).b(file)
        val imported = editing.value!!
        // A new id, and no secret: the export leaves them out.
        assertEquals(saved.copy(id = imported.id, secret = ""), imported)
        assertEquals("Profil importé. Saisissez son secret avant de l’enregistrer.", message.value)
        assertEquals("Import IKEv2", lastLog().action)
    }

    @Test
    fun aFileOfAnotherFormatIsRefused() {
        val file = Uri.parse("content://documents/autre.json")
        shadowOf(app.contentResolver).registerInputStream(file, ByteArrayInputStream("{\"schema\":\"x\"}".toByteArray()))
        val editing = state<Ikev2Profile?>(null)
        val message = state<String?>(null)
        IkeProfileTransfer(app, editing, message, 2).b(file)
        assertEquals(null, editing.value)
        assertEquals("Format de profil VPN non reconnu", message.value)
        assertEquals("Échec import IKEv2", lastLog().action)
    }

    @Test
    fun aProfileConnectsAfterConsentAndDisconnects() {
        save("vpn.example.org")
        val profile = app.vpnProfiles.all().single()
        val pending = state<Any?>(profile)
        val status = state<String?>(null)
        val message = state<String?>(null)
        Pkcs12ImportHandler(app, pending, status, message, 1).b(g.a_2(-1))
        assertEquals("Connecté", status.value)
        assertEquals("Connexion IKEv2 demandée au système.", message.value)
        assertEquals(profile.id, activeId())
        assertEquals("Connexion IKEv2", lastLog().action)

        VpnDisconnectAction(null, app, status, message).d()
        assertEquals("Déconnecté", status.value)
        assertEquals("Déconnexion demandée.", message.value)
        assertEquals(null, activeId())
        assertEquals("Déconnexion IKEv2", lastLog().action)
    }

    @Test
    fun aRefusedConsentIsShownAndLogged() {
        save("vpn.example.org")
        val message = state<String?>(null)
        Pkcs12ImportHandler(app, state<Any?>(app.vpnProfiles.all().single()), state<String?>(null), message, 1).b(g.a_2(0))
        assertEquals("Autorisation VPN refusée.", message.value)
        assertEquals("ERROR", lastLog().level)
    }

    @Test
    fun theDiagnosticResolvesALocalName() = runBlocking {
        save("localhost")
        val status = state<String?>(null)
        val error = state<String?>("ancienne erreur")
        GlobalScope.launch(block = AccountStatusLoader(app, app.vpnProfiles.all().single(), status, error, null)).join()
        assertTrue(status.value!!, status.value!!.startsWith("Serveur résolu, mais aucun transport VPN Android n’est actif.\n"))
        assertTrue(status.value!!, status.value!!.contains("127.0.0.1"))
        assertEquals(null, error.value)
    }

    @Test
    fun aDeletedProfileLeavesNothingStored() {
        save("vpn.example.org")
        val profile = app.vpnProfiles.all().single()
        val counter = R.c0_2(0)
        val message = state<String?>(null)
        ProfileDeleteAction(true, null, app, profile, counter, message).d()
        assertEquals(emptyList<Ikev2Profile>(), app.vpnProfiles.all())
        assertFalse(app.vpnProfiles.b(profile.id).exists())
        assertEquals("Profil supprimé.", message.value)
    }

    private fun Ikev2Profile.copy(id: String, secret: String) = Ikev2Profile(
        id, name, server, identity, auth, username, secret, bypassable, metered, mtu, certificateBase64, certificateName,
    )
}
