package vpn;

import ikev2.Ikev2Client;

/**
 * The system IKEv2 VPN as the VPN screen and the diagnostic name it: the application's
 * features.Ikev2Vpn (GplayerApplication.systemVpn()), which implements this interface.
 */
public interface SystemVpn {
    /** The provisioned profile's state, numbered as VpnProfileState: 1 connecting, 2 connected. */
    int getState();

    /** Whether any network of the device is a VPN, whichever app runs it. */
    boolean isConnected();

    /** Whether Android has the system IKEv2 client (VpnManager, Android 11 and later). */
    static boolean isSupported() {
        return Ikev2Client.isVpnManagerSupported();
    }
}
