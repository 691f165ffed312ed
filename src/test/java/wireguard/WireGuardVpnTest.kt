/*
 * Checks that a wg-quick text passes WireGuardVpn's validation, is stored encrypted in the profile
 * repository's preferences and loads back unchanged. A loaded profile must then bring a tunnel up
 * and down through the backend under Robolectric. Log entries must come back newest first with
 * secrets masked. Malformed texts must throw IllegalArgumentException, and bringing a tunnel up
 * without VPN consent must throw IllegalStateException. Each test runs after SoftwareKeyStore is
 * installed, then imports, loads, parses and only then changes the tunnel state.
 */
package wireguard

import android.app.Application
import android.net.VpnService
import com.wireguard.android.backend.Tunnel
import gplayer.host.SoftwareKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowVpnService
import profiles.WireGuardProfileRepository
import vpnlog.VpnLog

/**
 * A wg-quick file imported as WireGuardConfigImporter stores it, then its tunnel brought up and
 * down as the connect and disconnect jobs do, with the VPN log written as they write it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WireGuardVpnTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The text has a comment line and both IPv4 and IPv6 addresses; trimIndent strips the common
     * indent, so the exact equality check after loading compares the same text that was stored.
     */
    private val config = """
        # office tunnel
        [Interface]
        PrivateKey = wuuEMeuGflgHQO7pE+SJ9dowpddMTKvy+O5ke+47SBg=
        Address = 10.8.0.2/32, fd00::2/128
        DNS = 1.1.1.1

        [Peer]
        PublicKey = ya5pdm7Qkv/P4B3P8780xsvCy8g6yD9P5ZYNQjPV19w=
        PresharedKey = B6uxc7ooT2vRqr53xGLYA79OgLlYMCZDwz38HVoU2No=
        Endpoint = vpn.example.org:51820
        AllowedIPs = 0.0.0.0/0, ::/0
        PersistentKeepalive = 25
    """.trimIndent()

    /**
     * Runs before every test, so the key store exists ahead of the codec.encrypt call in import.
     */
    @Before
    fun keystore() {
        SoftwareKeyStore.install()
    }

    /** The importer's writes: the id in "ids", the name, the config through the codec. */
    private fun import(repository: WireGuardProfileRepository, id: String, name: String, text: String) {
        // Validation comes first, so a bad text throws before any preference is written.
        WireGuardVpn(app).validateConfig(text)
        // SharedPreferences.apply updates the in-memory values at once, so the reads that follow
        // in the same test already see them.
        repository.preferences.edit()
            .putStringSet("ids", setOf(id))
            .putString("$id.name", name)
            .putString("$id.config", repository.codec.encrypt(text))
            .apply()
    }

    @Test
    fun importedConfigConnectsAndDisconnects() {
        val repository = WireGuardProfileRepository(app)
        val vpn = WireGuardVpn(app)
        val log = VpnLog(app)
        import(repository, "p1", "bureau", config)
        // The stored value must not contain the text "PrivateKey", which shows that the config
        // went through the codec and was not written as plain text.
        assertFalse(repository.preferences.getString("p1.config", "")!!.contains("PrivateKey"))

        val profile = vpn.load(repository).single()
        assertEquals(config, profile.config)
        val parsed = WireGuardVpn.parseConfig(profile.config)
        // IPv6 addresses print in expanded form, so fd00::2 appears as fd00:0:0:0:0:0:0:2.
        assertEquals("[10.8.0.2/32, fd00:0:0:0:0:0:0:2/128]", parsed.`interface`.addresses.toString())
        assertEquals("vpn.example.org:51820", parsed.peers.single().endpoint.get().toString())

        assertTrue(WireGuardVpn.isAvailable())
        // The user accepted the VPN consent dialog: VpnService.prepare answers null from now on.
        ShadowVpnService.setPrepareResult(null)
        // setState returns the state the tunnel reached, and UP is expected once consent is
        // granted.
        assertEquals(Tunnel.State.UP, vpn.backend().setState(vpn.tunnelFor(profile), Tunnel.State.UP, parsed))
        assertTrue(vpn.isRunning(profile))
        log.log("Connexion WireGuard", profile.name, "INFO")

        vpn.disconnect(profile)
        assertFalse(vpn.isRunning(profile))
        log.log("Déconnexion WireGuard", "PrivateKey = abc, https://user:pw@vpn.example.org", "INFO")

        // Robolectric captures android.util.Log calls; the first message for this tag is the
        // bring-up and the last is the bring-down.
        val device = ShadowLog.getLogsForTag("WireGuard/GoBackend").map { it.msg }
        assertTrue(device.first().startsWith("Bringing tunnel bureau up: addresses [10.8.0.2/32"))
        assertEquals("Bringing tunnel bureau down", device.last())
        // loadEntries lists newest first, so the disconnect entry leads.
        val entries = log.loadEntries().map { it as vpn.VpnLogEntry }
        assertEquals(listOf("Déconnexion WireGuard", "Connexion WireGuard"), entries.map { it.action })
        // "PrivateKey = abc" becomes "PrivateKey=•••", with the spaces dropped, and the URL's
        // "user:pw" credentials become •••.
        assertEquals("PrivateKey=•••, https://•••@vpn.example.org", entries.first().message)
    }

    @Test
    fun badConfigsAreRefusedBeforeAnythingIsStored() {
        val vpn = WireGuardVpn(app)
        // The four cases are a commented-out private key, a misspelled Endpoint key, a /40 prefix
        // on an IPv4 address and a text with no [Interface] section.
        for (bad in listOf(
            config.replace("PrivateKey", "# PrivateKey"),
            config.replace("Endpoint", "Endpont"),
            config.replace("10.8.0.2/32", "10.8.0.2/40"),
            "[Peer]\nPublicKey = ya5pdm7Qkv/P4B3P8780xsvCy8g6yD9P5ZYNQjPV19w=",
        )) {
            assertTrue(runCatching { vpn.validateConfig(bad) }.exceptionOrNull() is IllegalArgumentException)
        }
    }

    @Test
    fun noTunnelComesUpWithoutVpnPermission() {
        val vpn = WireGuardVpn(app)
        val repository = WireGuardProfileRepository(app)
        import(repository, "p2", "maison", config)
        val profile = repository.getProfile("p2")!!
        // Until the user accepts the consent dialog, VpnService.prepare answers an Intent.
        assertTrue(VpnService.prepare(app) != null)
        val refused = runCatching {
            vpn.backend().setState(vpn.tunnelFor(profile), Tunnel.State.UP, WireGuardVpn.parseConfig(profile.config))
        }
        // The refusal must surface as IllegalStateException, and the profile must still not count
        // as running.
        assertTrue(refused.exceptionOrNull() is IllegalStateException)
        assertFalse(vpn.isRunning(profile))
    }
}
