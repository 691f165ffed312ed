/*
 * Packs four UI actions into one Action class, with the branch chosen by the variant each
 * constructor fixes. Variant 0 clears a flag and launches a CategorySetLoader. Variant 1 launches
 * a DeleteMissingSmbFilesJob on the current selection. Variant 2 checks that an SMB profile exists
 * for an account before launching a ScanSmbProfileJob. Variant 3 asks for VPN consent or starts a
 * ConnectWireGuardResultJob. The untyped fields subject, argument and payload hold different types
 * per variant, and invoke casts them back; the jobs run as coroutines on the stored scope, while
 * invoke only updates states and returns Unit.
 */
package app.ui;

import android.content.Intent;
import android.net.VpnService;

import com.alrira.app.GplayerApplication;
import com.alrira.app.model.SmbProfile;

import activity.ActivityLauncher;
import core.Unit;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import app.data.db.AccountRecord;
import functions.Action;
import runtime.MutableState;
import runtime.SnapshotState;
import runtime.TunnelConfig;
import vpn.WireGuardProfile;

import java.util.Map;
import java.util.Set;

public final class SmbConnectFlow implements Action {
    /**
     * Set only by the constructor used: 0 to 3, and it picks the branch in invoke.
     */
    public final int variant;

    public final CoroutineScope scope;

    public final MutableState mainState;

    public final GplayerApplication application;

    public final MutableState sideState;

    /**
     * A MutableState in variants 0 to 2 and a WireGuardProfile in variant 3.
     */
    public final Object subject;

    /**
     * A String in variants 0 and 2, a MutableState in 1, and an ActivityLauncher in 3.
     */
    public final Object argument;

    /**
     * A Map in variant 0, a MutableState in 1, an AccountRecord that may be null in 2, and a
     * TunnelConfig in 3.
     */
    public final Object payload;

    /**
     * Builds variant 2, the SMB scan action for one account.
     */
    public SmbConnectFlow(CoroutineScope scope, MutableState mainState, MutableState sideState, MutableState subject, AccountRecord payload, GplayerApplication application, String argument) {
        this.variant = 2;
        this.payload = payload;
        this.application = application;
        this.scope = scope;
        this.mainState = mainState;
        this.sideState = sideState;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Builds variant 3, the WireGuard connect action.
     */
    public SmbConnectFlow(WireGuardProfile subject, GplayerApplication application, ActivityLauncher argument, MutableState mainState, CoroutineScope scope, TunnelConfig payload, MutableState sideState) {
        this.variant = 3;
        this.subject = subject;
        this.application = application;
        this.argument = argument;
        this.mainState = mainState;
        this.scope = scope;
        this.payload = payload;
        this.sideState = sideState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.mainState;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        Object payload = this.payload;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (this.variant) {
            case 0:
                // The flag is cleared before the loader is launched, so it is already false when
                // invoke returns, whatever the coroutine does later.
                mutableState.setValue(Boolean.FALSE);
                CoroutineBuilders.launch(coroutineScope, null, new CategorySetLoader(this.application, (String) argument, (Map) payload, this.sideState, (MutableState) subject, null), 3);
                return unit;
            case 1:
                SnapshotState holder = SmbStateUtils.stateHolder;
                // The selection is read from mainState here and handed to the job together with
                // mainState itself.
                Set set = (Set) mutableState.getValue();
                CoroutineBuilders.launch(coroutineScope, null, new DeleteMissingSmbFilesJob(this.application, set, this.sideState, (MutableState) subject, mutableState, (MutableState) argument, null), 3);
                ((MutableState) payload).setValue(Boolean.FALSE);
                return unit;
            case 2:
                AccountRecord accountRecord = (AccountRecord) payload;
                // A null account makes this branch do nothing.
                if (accountRecord != null) {
                    GplayerApplication gplayerApplication = this.application;
                    SmbProfile smbProfile = gplayerApplication.getSmbProfiles().findById(accountRecord.id);
                    MutableState messageState = mutableState;
                    MutableState errorState = this.sideState;
                    // With no saved profile for the account's id, a prompt goes into the message
                    // state, the error flag is turned on and no scan starts.
                    if (smbProfile == null) {
                        SnapshotState holder2 = SmbStateUtils.stateHolder;
                        messageState.setValue("Configurez d\u2019abord la destination SMB.");
                        SmbStateUtils.setErrorVisible(errorState, true);
                    } else {
                        SnapshotState holder3 = SmbStateUtils.stateHolder;
                        Boolean bool = Boolean.TRUE;
                        MutableState busyState = (MutableState) subject;
                        // The busy flag is set, and any earlier message and error are cleared
                        // before launch, so the UI shows the new attempt at once.
                        busyState.setValue(bool);
                        messageState.setValue(null);
                        SmbStateUtils.setErrorVisible(errorState, false);
                        CoroutineBuilders.launch(coroutineScope, null, new ScanSmbProfileJob(smbProfile, gplayerApplication, accountRecord, (String) argument, messageState, errorState, busyState, null), 3);
                    }
                }
                return unit;
            default:
                SnapshotState holder4 = SmbStateUtils.stateHolder;
                // VpnService.prepare returns an Intent while the user must still grant VPN
                // consent, and null once consent exists.
                Intent intentPrepare = VpnService.prepare(this.application);
                WireGuardProfile wireGuardProfile = (WireGuardProfile) subject;
                if (intentPrepare != null) {
                    // The profile is kept in mainState while the consent screen is launched, and
                    // no connection job starts in this branch.
                    mutableState.setValue(wireGuardProfile);
                    ((ActivityLauncher) argument).launch(intentPrepare);
                } else {
                    // Consent is already granted, so the connection job starts directly with the
                    // profile, tunnel config and sideState.
                    CoroutineBuilders.launch(coroutineScope, null, new ConnectWireGuardResultJob(this.application, wireGuardProfile, (TunnelConfig) payload, this.sideState, null), 3);
                }
                return unit;
        }
    }

    /**
     * Builds variant 0, which clears mainState and loads categories.
     */
    public SmbConnectFlow(MutableState mainState, CoroutineScope scope, GplayerApplication application, String argument, Map payload, MutableState sideState, MutableState subject) {
        this.variant = 0;
        this.mainState = mainState;
        this.scope = scope;
        this.application = application;
        this.argument = argument;
        this.payload = payload;
        this.sideState = sideState;
        this.subject = subject;
    }

    /**
     * Builds variant 1; payload is the flag cleared after the delete job is launched.
     */
    public SmbConnectFlow(CoroutineScope scope, MutableState mainState, MutableState sideState, MutableState subject, MutableState argument, MutableState payload, GplayerApplication application) {
        this.variant = 1;
        this.scope = scope;
        this.mainState = mainState;
        this.application = application;
        this.sideState = sideState;
        this.subject = subject;
        this.argument = argument;
        this.payload = payload;
    }
}
