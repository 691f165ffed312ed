/*
 * Implements a one-argument callback that takes an Ikev2Profile, saves it to the application's VPN
 * profile store, and increments the shared counter. It then writes an INFO line with the profile
 * name to the VPN log and resets savingState. The two variants differ only in that reset value:
 * variant 0 stores Boolean.FALSE and every other variant stores null.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import vpn.Ikev2Profile;
import vpn.VpnLogStore;

public final class ProfileSaveHandler implements o6.k {
    public final int variant;
    public final GplayerApplication application;
    public final R.c0_2 counter;
    public final R.W_2 savingState;

    public ProfileSaveHandler(GplayerApplication gplayerApplication, R.c0_2 mutableIntState, R.W_2 mutableState, int i) {
        this.variant = i;
        this.application = gplayerApplication;
        this.counter = mutableIntState;
        this.savingState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        Z5.r_2 unit = Z5.r_2.a;
        R.W_2 mutableState = this.savingState;
        R.c0_2 mutableIntState = this.counter;
        GplayerApplication gplayerApplication = this.application;
        Ikev2Profile ikev2Profile = (Ikev2Profile) obj;
        switch (this.variant) {
            case 0:
                p6.l_2.e(ikev2Profile, "it");
                gplayerApplication.getVpnProfiles().save(ikev2Profile);
                // The counter is bumped only after save returns, so anything watching it sees the
                // store already updated.
                mutableIntState.g(mutableIntState.f() + 1);
                VpnLogStore vpnLog = gplayerApplication.getVpnLog();
                E7.g_2 pattern = VpnLogStore.PASSWORD_PATTERN;
                vpnLog.append("Profil IKEv2 enregistré", ikev2Profile.name, "INFO");
                // Variant 0 treats savingState as a boolean flag and turns it off.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                p6.l_2.e(ikev2Profile, "it");
                gplayerApplication.getVpnProfiles().save(ikev2Profile);
                mutableIntState.g(mutableIntState.f() + 1);
                VpnLogStore vpnLog2 = gplayerApplication.getVpnLog();
                E7.g_2 pattern2 = VpnLogStore.PASSWORD_PATTERN;
                vpnLog2.append("Profil IKEv2 enregistré", ikev2Profile.name, "INFO");
                // The other variants clear savingState to null instead.
                mutableState.setValue(null);
                return unit;
        }
    }
}
