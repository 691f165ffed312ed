/*
 * Stores, exports, imports and deletes IKEv2 profiles through the screen's jobs. Content URIs are
 * backed by in-memory streams registered on Robolectric's content resolver. The exported bytes are
 * fed back in as the import's input, so export and import are checked against each other. Each
 * job's text goes to message and its action to the app's VPN log.
 */
package app.ui

import android.net.Uri
import com.alrira.app.GplayerApplication
import gplayer.host.SoftwareKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vpn.Ikev2Profile
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The IKEv2 profile jobs through the screen's own handlers: the editor's save (SubmitFormAction
 * into ProfileSaveHandler), export and import (IkeProfileTransfer) and the delete
 * (ProfileDeleteAction), with the VPN log they write.
 */
@RunWith(RobolectricTestRunner::class)
class Ikev2ProfileJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private val message = R.b_2.q<String?>(null)

    @Test
    fun aProfileIsSavedExportedAndImportedBack() {
        // counter.f() reads 1 after the single save.
        val counter = R.c0_2(0)
        app.saveIkev2("vpn.example.org", counter)
        val saved = app.vpnProfiles.all().single()
        assertEquals("Bureau", saved.name)
        assertEquals(1, counter.f())
        assertEquals("Profil IKEv2 enregistré", app.lastVpnLog().action)

        // The output stream registered for this URI receives the export, so its JSON can be
        // searched and reused.
        val file = Uri.parse("content://documents/bureau.json")
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(file, written)
        // The exported JSON must not contain "s3cret", the secret the save is expected to hold.
        IkeProfileTransfer(R.b_2.q<Ikev2Profile?>(saved), app, message).b(file)
        assertEquals("Profil exporté sans mot de passe ni clé pré-partagée.", message.value)
        assertFalse(written.toString(Charsets.UTF_8).contains("s3cret"))

        // The same bytes, registered as the input for the URI, are what the import reads.
        shadowOf(app.contentResolver).registerInputStream(file, ByteArrayInputStream(written.toByteArray()))
        val editing = R.b_2.q<Ikev2Profile?>(null)
        // The import fills editing with the parsed profile instead of storing it.
        IkeProfileTransfer(app, editing, message, 2).b(file)
        val imported = editing.value!!
        // A new id, and no secret: the export leaves them out.
        assertEquals(saved.copy(id = imported.id, secret = ""), imported)
        assertEquals("Profil importé. Saisissez son secret avant de l’enregistrer.", message.value)
        assertEquals("Import IKEv2", app.lastVpnLog().action)
    }

    @Test
    fun aFileOfAnotherFormatIsRefused() {
        val file = Uri.parse("content://documents/autre.json")
        // A JSON object whose schema is "x" is refused: editing stays null and a failure is
        // logged.
        shadowOf(app.contentResolver).registerInputStream(file, ByteArrayInputStream("{\"schema\":\"x\"}".toByteArray()))
        val editing = R.b_2.q<Ikev2Profile?>(null)
        IkeProfileTransfer(app, editing, message, 2).b(file)
        assertEquals(null, editing.value)
        assertEquals("Format de profil VPN non reconnu", message.value)
        assertEquals("Échec import IKEv2", app.lastVpnLog().action)
    }

    @Test
    fun aDeletedProfileLeavesNothingStored() {
        app.saveIkev2("vpn.example.org")
        val profile = app.vpnProfiles.all().single()
        // After the delete, no profile is listed and the file returned for the profile's id no
        // longer exists.
        ProfileDeleteAction(true, null, app, profile, R.c0_2(0), message).d()
        assertEquals(emptyList<Ikev2Profile>(), app.vpnProfiles.all())
        assertFalse(app.vpnProfiles.b(profile.id).exists())
        assertEquals("Profil supprimé.", message.value)
    }

    /**
     * Rebuilds the profile field by field with the given id and secret and every other field
     * unchanged, so the equality above compares all the rest.
     */
    private fun Ikev2Profile.copy(id: String, secret: String) = Ikev2Profile(
        id, name, server, identity, auth, username, secret, bypassable, metered, mtu, certificateBase64, certificateName,
    )
}
