package profiles

import android.content.Context
import android.content.SharedPreferences
import app.security.SecretEnvelope
import vpn.WireGuardProfile

/**
 * The imported WireGuard profiles, in "gplayer.vpn.wireguard.v1": "ids" lists them, each has
 * "<id>.name" and "<id>.config" (the wg-quick text, encrypted with codec), and "active" holds the
 * id of the connected one. The importer and the delete job write these keys themselves.
 */
class WireGuardProfileRepository(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("gplayer.vpn.wireguard.v1", Context.MODE_PRIVATE)

    /** Encrypts the config text before it is stored. */
    @JvmField
    val codec = SecretEnvelope()

    /** preferences, as TunnelDisconnector reads it. */
    val prefs: SharedPreferences
        get() = preferences

    /** The stored profile with its config decrypted, or null when id is unknown or unreadable. */
    fun getProfile(id: String): WireGuardProfile? {
        val stored = preferences.getString("$id.config", null) ?: return null
        val config = runCatching { codec.decrypt(stored) }.getOrNull() ?: return null
        return WireGuardProfile(id, preferences.getString("$id.name", null) ?: id, config)
    }
}
