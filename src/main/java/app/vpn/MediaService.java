package app.vpn;

import android.net.VpnManager;

import ikev2.Ikev2Client;

/**
 * The system IKEv2 client as the IKEv2 profile delete action names it: the application's
 * ikev2.Ikev2Client (GplayerApplication.ikev2), which implements this interface.
 */
public interface MediaService {
    /** Android's VpnManager, which holds the app's provisioned profile. */
    VpnManager getVpnManager();

    /** Whether Android has the system IKEv2 client (VpnManager, Android 11 and later). */
    static boolean isSupported() {
        return Ikev2Client.isVpnManagerSupported();
    }
}
