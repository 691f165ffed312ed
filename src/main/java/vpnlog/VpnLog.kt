package vpnlog

import android.content.Context
import vpn.VpnLogStore

/**
 * The VPN event log of the application (GplayerApplication.vpnLog): the capped, sanitized store of
 * VpnLogStore, which the Java screens read it as (append, or log as the Kotlin jobs call it).
 */
class VpnLog(context: Context) : VpnLogStore(context)
