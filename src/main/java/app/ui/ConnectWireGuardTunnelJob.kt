/*
 * Brings a WireGuard profile's tunnel up. It first disconnects the previously active profile if
 * that is a different one. It then checks that the backend is present and that VPN permission is
 * already granted, parses the config text and sets the tunnel to UP through the backend. A failed
 * check throws IllegalStateException; on success it returns a fixed status string.
 */
package app.ui

import android.net.VpnService
import vpn.WireGuardProfile
import app.vpn.WireGuardController
import com.alrira.app.GplayerApplication
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config

internal class ConnectWireGuardTunnelJob(
    private val application: GplayerApplication,
    private val tunnelConfig: WireGuardProfile
) {
    suspend operator fun invoke(): String {
        val previous = application.wireGuardProfiles.preferences.getString("active", null)
        val current = tunnelConfig.id
        // Nothing is disconnected when no profile was active, when the active one is this profile,
        // or when the stored id no longer resolves to a profile.
        previous?.takeIf { it != current }?.let { id ->
            application.wireGuardProfiles.getProfile(id)?.let { oldTunnel ->
                application.wireGuard.disconnect(oldTunnel)
            }
        }
        val wireGuard = application.wireGuard
        check(WireGuardController.isBackendAvailable()) {
            "Le moteur WireGuard officiel n’est pas présent dans cette build"
        }
        check(VpnService.prepare(wireGuard.context) == null) { "Autorisation VPN Android requise" }
        val config = WireGuardController.parseConfig(tunnelConfig.configText)
        val tunnel = wireGuard.tunnelFor(tunnelConfig)
        val states = requireNotNull(Tunnel.State::class.java.enumConstants)
        val up = states.first { (it as Enum<*>).name == "UP" }
        // The backend's setState is reached through reflection.
        wireGuard.backend().javaClass
            .getMethod("setState", Tunnel::class.java, Tunnel.State::class.java, Config::class.java)
            .invoke(wireGuard.backend(), tunnel, up, config)
        return "Connecté"
    }
}
