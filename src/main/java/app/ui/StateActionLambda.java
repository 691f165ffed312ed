/*
 * No-argument action whose variant picks one of eleven behaviours over a target and a value.
 * Variants 0, 3, 5, 6, 7, 8 and 9 write to a MutableState. Variant 1 tears down a live controller
 * and then runs an action. Variant 4 hands an entry to a callback. Variant 2 returns a title built
 * from the id of the first account that has an SMB profile. The default returns a wrapped UiState.
 * The two constructors assign target and value in opposite argument positions, so each caller must
 * use the one that matches its variant's casts.
 */
package app.ui;

import base.UiState;
import base.Unit;
import checks.Intrinsics;
import collections.ArrayUtils;
import com.alrira.app.GplayerApplication;
import functions.Action;
import functions.Function1;
import keys.ScopeKey;
import app.data.db.AccountRecord;
import app.data.db.RecordingCreate;
import session.LiveController;
import runtime.ComposeUtils;
import runtime.Counter;
import runtime.MutableState;
import runtime.SnapshotState;
import settings.AccountSettings;
import types.TypeRef;
import vpn.Ikev2Profile;
import wrappers.Wrappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class StateActionLambda implements o6.a_2 {
    public final int variant;
    public final Object target;
    public final Object value;

    /**
     * Stores the first argument as target and the state as value.
     */
    public StateActionLambda(Object obj, MutableState mutableState, int i) {
        this.variant = i;
        this.target = obj;
        this.value = mutableState;
    }

    /**
     * Stores the first argument as value and the second as target, the reverse of the other
     * constructor.
     */
    public StateActionLambda(Object obj, Object obj2, int i) {
        this.variant = i;
        this.value = obj;
        this.target = obj2;
    }

    // Function0's invoke under its R8 name, for the callers that cast to o6.a_2.
    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Object match;
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.value;
        switch (this.variant) {
            case 0:
                ((MutableState) obj2).setValue(null);
                Counter counter = (Counter) obj;
                // Clears the state, then adds one to the counter: a count of 3 becomes 4.
                counter.setCount(counter.getCount() + 1);
                return unit;
            case 1:
                LiveController liveController = (LiveController) obj2;
                // The controller is stopped before it is released, and the action runs only after
                // both.
                liveController.stop();
                liveController.release();
                ((Action) obj).invoke();
                return unit;
            case 2:
                // Example: with accounts [a, b] where only b has an SMB profile, the title comes
                // from b's id; with no match it is built from null.
                Iterator it = ((List) obj2).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    if (((GplayerApplication) obj).getSmbProfiles().get(((AccountRecord) next).id) != null) {
                        match = next;
                        break;
                    }
                }
                AccountRecord accountRecord = (AccountRecord) match;
                if (accountRecord != null) {
                    str = accountRecord.id;
                }
                return ComposeUtils.asTitle(str);
            case 3:
                AccountSettings accountSettings = (AccountSettings) obj;
                // Resets the position to 0 and enables the settings before the state flips to
                // true, so anything reacting to the state sees the reset values.
                accountSettings.setPosition(0L);
                accountSettings.setEnabled(true);
                SnapshotState snapshotState = AccountHelpers.neverEqualPolicy;
                ((MutableState) obj2).setValue(Boolean.TRUE);
                return unit;
            case 4:
                CatalogEntry catalogEntry = (CatalogEntry) obj2;
                // A null entry is ignored and the callback is not called.
                if (catalogEntry != null) {
                    ((Function1) obj).invoke(catalogEntry);
                }
                return unit;
            case 5:
                ((Action) ((UiState) obj).second).invoke();
                SnapshotState snapshotState2 = AccountHelpers.neverEqualPolicy;
                ((MutableState) obj2).setValue(null);
                return unit;
            case 6:
                ((GplayerApplication) obj).cache.clear();
                // The cache is cleared first, then the flag is set to false.
                AccountHelpers.setFlag((MutableState) obj2, false);
                return unit;
            case 7:
                String str2 = (String) obj;
                // A null string leaves the state untouched.
                if (str2 != null) {
                    SnapshotState snapshotState3 = AccountHelpers.neverEqualPolicy;
                    ((MutableState) obj2).setValue(str2);
                }
                return unit;
            case 8:
                List list = (List) obj;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : list) {
                    RecordingCreate recording = (RecordingCreate) obj3;
                    String str3 = recording.state;
                    Intrinsics.checkNotNullParameter(str3, "state");
                    // Keep only recordings that are not in an active state
                    if (!ArrayUtils.asList(new String[]{"RUNNING", "STOPPING", "CANCELLING"}).contains(str3)) {
                        arrayList.add(obj3);
                    }
                }
                // The LinkedHashSet keeps first-seen order and collapses duplicate ids into one
                // entry.
                Collection linkedHashSet = new LinkedHashSet();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    linkedHashSet.add(((RecordingCreate) it2.next()).id);
                }
                SnapshotState snapshotState4 = AccountHelpers.neverEqualPolicy;
                ((MutableState) obj2).setValue(linkedHashSet);
                return unit;
            case 9:
                SnapshotState snapshotState5 = AccountHelpers.neverEqualPolicy;
                ((MutableState) obj2).setValue((Ikev2Profile) obj);
                return unit;
            default:
                // The value becomes the first part of the UiState and the target the second, and
                // the result is passed to Wrappers.wrap.
                return Wrappers.wrap(new UiState((ScopeKey) obj2, (TypeRef) obj));
        }
    }
}
