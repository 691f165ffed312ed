/*
 * Runs one of two click actions, chosen by which constructor built the instance. The
 * three-argument constructor sets kind 0, which clears the application cache when statusState
 * holds true and otherwise sets messageState to TRUE. The four-argument constructor ignores its
 * item scope and sets kind 1, which stops the IKEv2 VPN, clears the active profile, publishes the
 * status and a message, and logs the outcome. Kind 0 uses the holders for Boolean values and kind
 * 1 for String values, so callers must pass holders that match the constructor they use.
 */
package app.ui;

import com.alrira.app.GplayerApplication;
import com.alrira.tvfix.TvText;
import ikev2.Ikev2Client;
import vpn.VpnLogStore;

public final class VpnDisconnectAction implements o6.a_2 {
    public final int kind;
    public final GplayerApplication app;
    public final R.W_2 statusState;
    public final R.W_2 messageState;

    public VpnDisconnectAction(B.c_2 itemScope, GplayerApplication gplayerApplication, R.W_2 statusState, R.W_2 messageState) {
        this.kind = 1;
        this.app = gplayerApplication;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    public VpnDisconnectAction(GplayerApplication gplayerApplication, R.W_2 statusState, R.W_2 messageState) {
        this.kind = 0;
        this.app = gplayerApplication;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Object d() {
        Z5.r_2 unit = Z5.r_2.a;
        R.W_2 messageState = this.messageState;
        R.W_2 statusState = this.statusState;
        GplayerApplication app = this.app;
        switch (this.kind) {
            case 0: {
                R.P0_2 state = AccountViewHelpers.sharedState;
                if ((Boolean) statusState.getValue()) {
                    app.cache.clear();
                } else {
                    messageState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                Object result;
                try {
                    Ikev2Client client = app.getIkev2();
                    // The provisioned profile is stopped only where the VPN manager is supported;
                    // the active profile is cleared either way.
                    if (Ikev2Client.isVpnManagerSupported()) {
                        client.getVpnManager().stopProvisionedVpnProfile();
                    }
                    app.getVpnProfiles().setActiveProfile(null);
                    // Read after the stop and the profile reset, so the status shown is taken once
                    // those calls have returned.
                    String statusText = app.getIkev2().getVpnStatusText();
                    R.P0_2 state = AccountViewHelpers.sharedState;
                    statusState.setValue(statusText);
                    messageState.setValue("Déconnexion demandée.");
                    VpnLogStore log = app.getVpnLog();
                    String detail = TvText.t("Déconnexion demandée au système");
                    E7.g_2 pattern = VpnLogStore.PASSWORD_PATTERN;
                    log.append("Déconnexion IKEv2", detail, "INFO");
                    result = unit;
                } catch (Throwable e) {
                    result = com.google.android.gms.internal.cast.o_2.s(e);
                }
                Throwable error = Z5.m_2.a(result);
                if (error != null) {
                    String localizedMessage = error.getLocalizedMessage();
                    R.P0_2 state = AccountViewHelpers.sharedState;
                    messageState.setValue(localizedMessage);
                    VpnLogStore log = app.getVpnLog();
                    String value = (String) messageState.getValue();
                    // getLocalizedMessage may return null, so the error entry falls back to an
                    // empty detail string.
                    log.append("Échec déconnexion IKEv2", value == null ? "" : value, "ERROR");
                }
                return unit;
            }
        }
    }
}
