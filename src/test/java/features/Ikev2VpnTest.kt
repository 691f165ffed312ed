/*
 * Robolectric tests that save an IKEv2 profile, inspect the raw preferences it leaves, read it
 * back through a second `o_2` built on the same application, set and clear the active id, and run
 * a saved profile through `Ikev2Vpn`'s prepare, start and stop. The tests run after
 * `SoftwareKeyStore.install()` from the `@Before` method, so encryption finds a key store.
 */
package features

import android.app.Application
import android.support.v4.media.session.o_2
import android.content.SharedPreferences
import ikev2.Ikev2Client
import gplayer.host.SoftwareKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vpn.Ikev2Profile
import vpn.Option

/**
 * An IKEv2 profile saved in the profile store (secrets encrypted, the certificate in its own
 * file), read back, made active, and connected through the system VPN as the VPN screens do it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Ikev2VpnTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The id "a1" prefixes every preference key checked below, and the plain secret's word is
     * searched for in storage.
     */
    private val profile = Ikev2Profile(
        "a1", "Bureau", "vpn.example.org", "alice@example.org", Option.PSK, "alice",
        "clé secrète", false, true, 1400, "UEtDUzEyLWJ5dGVz", "alice.p12",
    )

    @Before
    fun keystore() {
        SoftwareKeyStore.install()
    }

    @Test
    fun profileIsSavedReadBackAndMadeActive() {
        val store = o_2(app)
        store.save(profile)
        val prefs = store.o as SharedPreferences
        // The stored secret must not contain the plain word, so it is not kept as given.
        assertFalse(prefs.getString("a1.secret", "")!!.contains("secrète"))
        // No preference value may hold the certificate's leading characters, and with the next
        // check the certificate sits only in a file.
        assertFalse(prefs.all.values.any { it.toString().contains("UEtDUzEy") })
        assertTrue(store.b("a1").isFile)

        // A second instance over the same application must list exactly the saved profile, so the
        // data comes from storage.
        assertEquals(listOf(profile), o_2(app).all())
        store.setActiveProfileId("a1")
        assertEquals("a1", prefs.getString("active", null))
        // Passing null removes the "active" key instead of storing a value.
        store.setActiveProfile(null)
        assertNull(prefs.getString("active", null))
    }

    @Test
    fun legacyCertificateMovesToItsFile() {
        val store = o_2(app)
        store.save(profile.copyWithoutCertificate())
        val prefs = store.o as SharedPreferences
        // Writes an encrypted certificate straight under the older per-profile key, bypassing
        // save.
        prefs.edit().putString("a1.certificate", (store.n as app.security.SecretEnvelope).encrypt("QUJD")).apply()
        // The first read returns the certificate and removes the older key; the second read must
        // still return it with that key gone.
        assertEquals("QUJD", store.m("a1"))
        assertFalse(prefs.contains("a1.certificate"))
        assertEquals("QUJD", store.m("a1"))
    }

    @Test
    fun savedProfileConnectsThroughTheSystemVpn() {
        val ikev2 = Ikev2Vpn(app)
        o_2(app).save(profile)
        assertTrue(Ikev2Client.isVpnManagerSupported())
        // Robolectric's VpnManager grants consent: no Intent to launch.
        assertNull(ikev2.prepare(o_2(app).all().single()))
        assertEquals("Déconnecté", ikev2.getStatus())
        ikev2.start()
        assertEquals(2, ikev2.getState())
        assertEquals("Connecté", ikev2.getVpnStatusText())
        // Stopping through the VpnManager directly must bring the status back to "Déconnecté".
        ikev2.getVpnManager().stopProvisionedVpnProfile()
        assertEquals("Déconnecté", ikev2.getStatus())
    }

    /**
     * The same profile with both certificate fields empty, so save leaves no certificate of its
     * own.
     */
    private fun Ikev2Profile.copyWithoutCertificate() = Ikev2Profile(
        id, name, server, identity, auth, username, secret, bypassable, metered, mtu, "", "",
    )
}
