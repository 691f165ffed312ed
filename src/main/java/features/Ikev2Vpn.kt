package features

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnProfileState
import android.os.Build
import ikev2.Ikev2Client
import vpn.SystemVpn

/**
 * The application's IKEv2 VPN (GplayerApplication.ikev2): the system client, with what the VPN
 * screens show of it.
 */
class Ikev2Vpn(context: Context) : Ikev2Client(context), SystemVpn {

    /** Whether any network of the device is a VPN, whichever app runs it. */
    override fun isConnected(): Boolean {
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        @Suppress("DEPRECATION")
        return connectivity.allNetworks.any {
            connectivity.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
    }

    /** The state of the provisioned profile in words, as the screens show it. */
    fun getStatus(): String = when {
        !isVpnManagerSupported() -> "Indisponible"
        else -> when (getState()) {
            VpnProfileState.STATE_CONNECTED -> "Connecté"
            VpnProfileState.STATE_CONNECTING -> "Connexion en cours…"
            VpnProfileState.STATE_FAILED -> "Échec de la connexion"
            // Before Android 13 the system tells no state: a VPN network up is the best sign.
            else -> if (Build.VERSION.SDK_INT < 33 && isConnected()) "Connecté" else "Déconnecté"
        }
    }

    /** getStatus, as VpnDisconnectAction reads it. */
    fun getVpnStatusText(): String = getStatus()

    /** getStatus, as the connect action reads it. */
    fun currentState(): String = getStatus()

    /** getStatus, as the screen's status poller reads it. */
    fun statusText(): String = getStatus()
}
