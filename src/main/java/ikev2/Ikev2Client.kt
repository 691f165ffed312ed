package ikev2

import android.content.Context
import android.content.Intent
import android.net.Ikev2VpnProfile
import android.net.VpnManager
import android.net.VpnProfileState
import android.os.Build
import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import vpn.Ikev2Profile
import vpn.Option
import app.vpn.MediaService

/**
 * The system IKEv2 client: Android's built-in VPN (VpnManager, Android 11 and later) runs the
 * tunnel from a provisioned platform profile. One profile is provisioned per app; prepare
 * provisions it (and asks for the user's consent when needed), start connects it.
 */
open class Ikev2Client(context: Context) : MediaService {
    val context: Context = context.applicationContext

    override fun getVpnManager(): VpnManager = context.getSystemService(VpnManager::class.java)!!

    /**
     * Provisions profile as the app's platform VPN profile. Returns the consent Intent to launch
     * when the user has not allowed this app's VPN yet, null when it may start at once.
     */
    fun prepare(profile: Ikev2Profile): Intent? = getVpnManager().provisionVpnProfile(platformProfile(profile))

    /** Connects the provisioned profile. */
    fun start() {
        getVpnManager().startProvisionedVpnProfile()
    }

    /**
     * The provisioned profile's state as VpnProfileState numbers it: 0 disconnected, 1 connecting,
     * 2 connected, 3 failed. Before Android 13 the system does not tell it, and 0 is returned.
     */
    fun getState(): Int =
        if (Build.VERSION.SDK_INT >= 33) getVpnManager().provisionedVpnProfileState?.state ?: VpnProfileState.STATE_DISCONNECTED
        else VpnProfileState.STATE_DISCONNECTED

    private fun platformProfile(profile: Ikev2Profile): Ikev2VpnProfile {
        val builder = Ikev2VpnProfile.Builder(profile.server, profile.identity)
        when (profile.auth) {
            Option.USERNAME_PASSWORD -> builder.setAuthUsernamePassword(profile.username, profile.secret, null)
            Option.PSK -> builder.setAuthPsk(profile.secret.toByteArray(Charsets.UTF_8))
            Option.CERTIFICATE -> {
                // The secret is the PKCS#12 password; its first key entry is the client identity.
                val password = profile.secret.toCharArray()
                val store = KeyStore.getInstance("PKCS12")
                store.load(ByteArrayInputStream(Base64.decode(profile.certificateBase64, Base64.NO_WRAP)), password)
                val alias = store.aliases().toList().firstOrNull { store.isKeyEntry(it) }
                    ?: throw IllegalArgumentException("Le fichier PKCS#12 ne contient aucune clé")
                builder.setAuthDigitalSignature(
                    store.getCertificate(alias) as X509Certificate,
                    store.getKey(alias, password) as PrivateKey,
                    null,
                )
            }
        }
        return builder.setBypassable(profile.bypassable)
            .setMetered(profile.metered)
            .setMaxMtu(profile.mtu)
            .build()
    }

    companion object {
        @JvmStatic
        fun isVpnManagerSupported(): Boolean = Build.VERSION.SDK_INT >= 30
    }
}
