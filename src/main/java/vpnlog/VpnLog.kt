package vpnlog

import android.content.Context
import vpn.VpnLogStore

/**
 * The VPN event log of the application (GplayerApplication.vpnLog): the capped, sanitized store of
 * VpnLogStore, which the Java screens read it as, with log, the name the Kotlin jobs append by.
 */
class VpnLog(context: Context) : VpnLogStore(context) {
    fun log(action: String, message: String, level: String) = append(action, message, level)
}
