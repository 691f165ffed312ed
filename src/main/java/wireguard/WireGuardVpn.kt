package wireguard

import android.content.Context
import com.wireguard.android.backend.Backend
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import profiles.WireGuardProfileRepository
import tunnel.TunnelManager
import vpn.ProfileProxy
import vpn.WireGuardProfile
import java.io.BufferedReader
import java.io.StringReader
import java.lang.reflect.Proxy

/**
 * The application's WireGuard VPN (GplayerApplication.wireGuard): WireGuard's userspace backend,
 * with one tunnel per profile, named after the profile. The backend runs one tunnel at a time; the
 * connect job brings a tunnel up with backend().setState(tunnelFor(profile), UP, config).
 */
class WireGuardVpn(context: Context) : TunnelManager {
    val context: Context = context.applicationContext

    private val backend: Backend by lazy { GoBackend(this.context) }
    private val tunnels = HashMap<String, Tunnel>()

    fun backend(): Backend = backend

    /**
     * The tunnel of a profile: a proxy answering as vpn.ProfileProxy does (its name, no reaction to
     * state changes: the screens read the state back from the backend). The same object each time,
     * as the backend knows tunnels by identity.
     */
    @Synchronized
    fun tunnelFor(profile: WireGuardProfile): Tunnel = tunnels.getOrPut(profile.id) {
        Proxy.newProxyInstance(Tunnel::class.java.classLoader, arrayOf(Tunnel::class.java), ProfileProxy(0, profile)) as Tunnel
    }

    /** Brings the profile's tunnel down; nothing happens when it is not the one up. */
    fun disconnect(profile: WireGuardProfile) {
        backend.setState(tunnelFor(profile), Tunnel.State.DOWN, null)
    }

    /** disconnect, as the delete job calls it before the profile is removed (its lambda returns the result). */
    fun apply(profile: WireGuardProfile): Any = disconnect(profile)

    fun isRunning(profile: WireGuardProfile): Boolean = backend.getState(tunnelFor(profile)) == Tunnel.State.UP

    /** isRunning, as the WireGuard profile card asks it. */
    override fun isConnected(profile: WireGuardProfile): Boolean = isRunning(profile)

    /** Throws when text is not a usable wg-quick config; nothing is stored before it passes. */
    fun validateConfig(text: String) {
        parseConfig(text)
    }

    /** The stored profiles, by name, that still decrypt. */
    fun load(repository: WireGuardProfileRepository): List<WireGuardProfile> =
        (repository.preferences.getStringSet("ids", emptySet()) ?: emptySet())
            .mapNotNull(repository::getProfile)
            .sortedBy { it.name.orEmpty().lowercase() }

    companion object {
        /** Whether WireGuard's backend is part of this build. */
        @JvmStatic
        fun isAvailable(): Boolean =
            runCatching { Class.forName("com.wireguard.android.backend.GoBackend") }.isSuccess

        /** isAvailable, as the connect job asks it. */
        @JvmStatic
        fun isBackendAvailable(): Boolean = isAvailable()

        /** Parses a wg-quick text; a bad one throws IllegalArgumentException with the reason. */
        @JvmStatic
        fun parseConfig(text: String): Config =
            try {
                Config.parse(BufferedReader(StringReader(text)))
            } catch (e: com.wireguard.config.BadConfigException) {
                throw IllegalArgumentException("Configuration WireGuard invalide : " + e.message, e)
            }
    }
}
