/*
 * Runs one of two actions, chosen by variant, each time d() is called. Variant 0 resets three
 * states (messageState to false, progressState to true, resultState to null) and hands an
 * SmbDeleteTask over the given items to G7.D_2.s with the given scope. Variant 1 asks for an IKEv2
 * connection to a profile. It either stores the profile and launches the intent from prepare, or
 * starts the controller, records the active profile and publishes the new state, turning any
 * Throwable into a message and an ERROR log entry.
 */
package app.ui;

import android.content.Intent;

import com.alrira.app.GplayerApplication;

import java.util.List;

public final class VpnConnectRunner implements o6.a_2 {
    public final int variant;
    /**
     * target and handle are shared slots: target is the item list or the profile, and handle is
     * the scope or the launcher. messageState holds a Boolean in variant 0 but text or null in
     * variant 1.
     */
    public final Object target;
    public final Object handle;
    public final R.W_2 messageState;
    public final R.W_2 progressState;
    public final R.W_2 resultState;
    public final GplayerApplication application;

    public VpnConnectRunner(G7.A_2 scope, R.W_2 messageState, R.W_2 progressState, R.W_2 resultState, GplayerApplication application, List items) {
        variant = 0;
        target = items;
        this.handle = scope;
        this.messageState = messageState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.application = application;
    }

    public VpnConnectRunner(vpn.Ikev2Profile profile, R.W_2 messageState, GplayerApplication application, e.g_2 launcher, R.W_2 progressState, R.W_2 resultState) {
        variant = 1;
        target = profile;
        this.messageState = messageState;
        this.application = application;
        this.handle = launcher;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object d() {
        R.W_2 messageState = this.messageState;
        Z5.r_2 unit = Z5.r_2.a;
        Object handle = this.handle;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    List list = a6.p_2.Q0((List) target);
                    R.P0_2 local = AccountHelpers.stateLocal;
                    // All three states are set before G7.D_2.s is called, so anything the task
                    // writes to resultState or progressState comes after this reset.
                    messageState.setValue(Boolean.FALSE);
                    Boolean on = Boolean.TRUE;
                    R.W_2 progressState = this.progressState;
                    progressState.setValue(on);
                    R.W_2 resultState = this.resultState;
                    resultState.setValue(null);
                    SmbDeleteTask task = new SmbDeleteTask(list, this.application, resultState, progressState, null);
                    G7.D_2.s((G7.A_2) handle, null, task, 3);
                    return unit;
                }
            default:
                {
                    vpn.Ikev2Profile profile = (vpn.Ikev2Profile) target;
                    GplayerApplication application = this.application;
                    e.g_2 launcher = (e.g_2) handle;
                    R.W_2 pendingProfile = this.progressState;
                    R.W_2 status = this.resultState;
                    R.P0_2 local = AccountHelpers.stateLocal;
                    // After this clear, the message ends as the success text, the failure text, or
                    // still null when an intent was launched.
                    messageState.setValue(null);
                    Object outcome;
                    try {
                        // Every step up to the INFO log is inside the try, so a Throwable from any
                        // of them, even one after setActiveProfileId, reaches the failure branch.
                        Intent intent = application.vpnController().prepare(profile);
                        if (intent != null) {
                            // System consent is needed first; remember the profile and launch it
                            pendingProfile.setValue(profile);
                            launcher.Y(intent);
                        } else {
                            application.vpnController().start();
                            application.vpnPreferences().setActiveProfileId(profile.id);
                            status.setValue(application.vpnController().currentState());
                            messageState.setValue("Connexion IKEv2 demand\u00e9e au syst\u00e8me.");
                            vpn.VpnLogStore log = application.getVpnLog();
                            String name = profile.name;
                            E7.g_2 pattern = vpn.VpnLogStore.PASSWORD_PATTERN;
                            log.log("Connexion IKEv2", name, "INFO");
                        }
                        outcome = unit;
                    } catch (Throwable error) {
                        outcome = com.google.android.gms.internal.cast.o_2.s(error);
                    }
                    Throwable failure = Z5.m_2.a(outcome);
                    if (failure != null) {
                        // The active profile id is reset even when the failure came before it was
                        // set, for example a throw from start(). A null localized message is
                        // stored as null but logged as an empty string.
                        application.vpnPreferences().setActiveProfileId(null);
                        messageState.setValue(failure.getLocalizedMessage());
                        vpn.VpnLogStore log = application.getVpnLog();
                        String value = (String) messageState.getValue();
                        log.log("\u00c9chec IKEv2", value == null ? "" : value, "ERROR");
                    }
                    return unit;
                }
        }
    }
}
