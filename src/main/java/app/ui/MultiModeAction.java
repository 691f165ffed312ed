/*
 * Bundles several distinct actions behind a single Function0. Each constructor fixes the mode and
 * stores its values in the same five generic slots, and invoke casts those slots back to the types
 * that mode expects. Depending on the mode, invoke writes MutableState slots and preferences
 * directly, calls back a captured function, or passes a new AccountStatusLoader,
 * TunnelDisconnector or TunnelStateReporter to G7.D_2.s together with a scope. The mode a
 * constructor sets must match the casts in its branch, or invoke throws ClassCastException.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.alrira.app.GplayerApplication;
import com.alrira.app.model.SmbProfile;
import app.data.db.AccountRecord;
import app.data.db.RecordingCreate;
import app.epg.EpgSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import vpn.Ikev2Profile;
import vpn.WireGuardProfile;

public final class MultiModeAction implements Function0, o6.a_2 {
    /**
     * Modes 0 to 6 each have a case. The Ikev2 constructor sets 7, which runs the default branch,
     * as does every other unlisted value.
     */
    public final int mode;

    /**
     * payload, argument, sourceState and context are typed Object because their meaning changes by
     * mode. For example, argument is the launch scope in mode 7, an index state in mode 6 and a
     * preferences key in modes 1 and 3.
     */
    public final Object payload;

    public final Object argument;

    public final MutableState stateSlot;

    public final Object sourceState;

    public final Object context;

    public MultiModeAction(CoroutineScope scope, MutableState stateSlot, MutableState sourceState, Ikev2Profile payload, GplayerApplication context) {
        mode = 7;
        this.payload = payload;
        argument = scope;
        this.stateSlot = stateSlot;
        this.sourceState = sourceState;
        this.context = context;
    }

    public MultiModeAction(CoroutineScope sourceState, GplayerApplication context, WireGuardProfile payload, MutableIntState index, MutableState stateSlot) {
        mode = 6;
        this.sourceState = sourceState;
        this.context = context;
        this.payload = payload;
        argument = index;
        this.stateSlot = stateSlot;
    }

    public MultiModeAction(MutableState stateSlot, MutableState sourceState, MutableState payload, MutableState argument, Function0 context) {
        mode = 4;
        this.context = context;
        this.stateSlot = stateSlot;
        this.sourceState = sourceState;
        this.payload = payload;
        this.argument = argument;
    }

    public MultiModeAction(AccountRecord argument, GplayerApplication context, MutableState stateSlot, MutableState sourceState, MutableState payload) {
        mode = 5;
        this.argument = argument;
        this.context = context;
        this.stateSlot = stateSlot;
        this.sourceState = sourceState;
        this.payload = payload;
    }

    public MultiModeAction(GplayerApplication context, MutableState stateSlot, MutableState sourceState, CatalogEntry argument, MutableState payload) {
        mode = 0;
        this.context = context;
        this.stateSlot = stateSlot;
        this.sourceState = sourceState;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * The only constructor that takes its mode from the caller. invoke treats context as a
     * DisplayMode in mode 1 and as a SortOrder in mode 3, storing the enum's name under key in
     * preferences.
     */
    public MultiModeAction(Enum choice, SharedPreferences preferences, String key, MutableState stateSlot, MutableState sourceState, int mode) {
        this.mode = mode;
        context = choice;
        payload = preferences;
        argument = key;
        this.stateSlot = stateSlot;
        this.sourceState = sourceState;
    }

    public MultiModeAction(Function1 context, MutableIntState sourceState, MutableIntState payload, MutableIntState argument, MutableState stateSlot) {
        mode = 2;
        this.context = context;
        this.sourceState = sourceState;
        this.payload = payload;
        this.argument = argument;
        this.stateSlot = stateSlot;
    }

    // Function0's invoke under its R8 name, for the callers that cast to o6.a_2 (AccountFormContent).
    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        MutableState stateSlot = this.stateSlot;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object context = this.context;
        Object sourceState = this.sourceState;
        Object payload = this.payload;
        // The mode picks which of the captured actions runs
        switch (mode) {
            default: {
                Ikev2Profile profile = (Ikev2Profile) payload;
                R.P0_2 snapshotState = AccountHelpers.emptyState;
                // Both slots are written before AccountStatusLoader is built and handed those same
                // two states.
                stateSlot.setValue(profile.id);
                MutableState pendingState = (MutableState) sourceState;
                pendingState.setValue(null);
                G7.D_2.s((CoroutineScope) argument, null, new AccountStatusLoader((GplayerApplication) context, profile, pendingState, stateSlot, null), 3);
                return unit;
            }
            case 6: {
                // In this mode the scope is kept in sourceState rather than argument, and argument
                // carries the MutableIntState index passed on to TunnelDisconnector.
                G7.D_2.s((CoroutineScope) sourceState, null, new TunnelDisconnector((GplayerApplication) context, (WireGuardProfile) payload, (MutableIntState) argument, stateSlot, null), 3);
                return unit;
            }
            case 5: {
                AccountRecord account = (AccountRecord) argument;
                SmbProfile profile = null;
                // A null account skips the lookup and is handled like an account with no SMB
                // profile. stateSlot gets the message asking to configure the SMB destination
                // first, and the error flag in sourceState is raised.
                if (account != null) {
                    profile = ((GplayerApplication) context).getSmbProfiles().findByAccount(account.id);
                }
                if (profile == null) {
                    R.P0_2 snapshotState2 = AccountHelpers.emptyState;
                    stateSlot.setValue("Configurez d\u2019abord la destination SMB.");
                    AccountHelpers.setErrorVisible((MutableState) sourceState, true);
                } else {
                    // With a profile found, only payload is set to true and no message is written.
                    R.P0_2 snapshotState3 = AccountHelpers.emptyState;
                    ((MutableState) payload).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 4: {
                // When AccountHelpers.isToggleOn reports stateSlot on, stateSlot is turned off,
                // the sourceState and payload slots reset to empty strings and argument to null.
                // Otherwise the captured Function0 runs and no state here changes.
                if (AccountHelpers.isToggleOn(stateSlot)) {
                    stateSlot.setValue(Boolean.FALSE);
                    ((MutableState) sourceState).setValue("");
                    ((MutableState) payload).setValue("");
                    ((MutableState) argument).setValue(null);
                } else {
                    ((Function0) context).invoke();
                }
                return unit;
            }
            case 3: {
                R.P0_2 snapshotState4 = AccountHelpers.emptyState;
                stateSlot.setValue((SortOrder) context);
                // The SortOrder is stored by its enum name, and apply writes it asynchronously.
                // sourceState is set to false only after the new value is in place.
                SharedPreferences.Editor editor = ((SharedPreferences) payload).edit();
                editor.putString((String) argument, ((SortOrder) context).name()).apply();
                ((MutableState) sourceState).setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                R.P0_2 snapshotState5 = AccountHelpers.emptyState;
                int i = ((MutableIntState) sourceState).getIntValue();
                int i2 = ((MutableIntState) payload).getIntValue();
                int i3 = ((MutableIntState) argument).getIntValue();
                // stateSlot must hold a non-null Boolean because it is unboxed here. The three
                // ints come from sourceState, payload and argument, in that order, and become
                // EpgSettings' first three values.
                boolean z = (Boolean) stateSlot.getValue();
                ((Function1) context).invoke(new EpgSettings(i, i2, i3, z));
                return unit;
            }
            case 1: {
                R.P0_2 snapshotState6 = AccountHelpers.emptyState;
                stateSlot.setValue((DisplayMode) context);
                SharedPreferences.Editor editor2 = ((SharedPreferences) payload).edit();
                // Follows the same pattern as mode 3 with a DisplayMode, but the closing step goes
                // through AccountHelpers.updateVisibility instead of a direct write.
                editor2.putString((String) argument, ((DisplayMode) context).name()).apply();
                AccountHelpers.updateVisibility((MutableState) sourceState, false);
                return unit;
            }
            case 0: {
                // A RecordingCreate in stateSlot takes priority and goes to TunnelStateReporter on
                // the application's own scope. Only when stateSlot is empty is the AccountRecord
                // in sourceState used, and a null record there ends the call.
                RecordingCreate record = (RecordingCreate) stateSlot.getValue();
                GplayerApplication app = (GplayerApplication) context;
                if (record != null) {
                    G7.D_2.s(app.scope, null, new TunnelStateReporter(record, app, null), 3);
                } else {
                    AccountRecord recording = (AccountRecord) ((MutableState) sourceState).getValue();
                    if (recording == null) {
                        return unit;
                    }
                    // Without an SMB profile for the account, payload is set to true and nothing
                    // starts. With a profile, startRecording receives the captured CatalogEntry
                    // and the fixed category "RECORDING".
                    if (app.getSmbProfiles().findByAccount(recording.id) == null) {
                        ((MutableState) payload).setValue(Boolean.TRUE);
                    } else {
                        AccountHelpers.startRecording(app, recording, (CatalogEntry) argument, "RECORDING");
                    }
                }
                return unit;
            }
        }
    }

}
