/*
 * Composes one lazy-list item for a recording. It fetches the recording at the given index from
 * entries and finds its position by id in the list held by orderState. It then composes
 * recordingRow with that position, the last index of the order list, enabled, and four remembered
 * actions. Two SelectRecordingAction instances write to selectionState and detailState. Two
 * PageNavigationAction instances, variants 0 and 1, share the index, the application, orderState
 * and the recording, and are rebuilt when any of them changes.
 */
package app.ui;

import base.Unit;
import changes.Changes;
import checks.Intrinsics;
import checks.Lambda;
import collections.ListUtils;
import com.alrira.app.GplayerApplication;
import functions.Action;
import functions.ComposableFunction4;
import lazy.ItemScope;
import app.data.db.RecordingEntry;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.SnapshotState;

import java.util.Iterator;
import java.util.List;

/**
 * Built as a lambda of arity four: the item scope, the item index, the composer and the changed
 * flags.
 */
public final class ItemSelectionRow extends Lambda implements ComposableFunction4 {
    public final List entries;
    public final boolean enabled;
    public final MutableState orderState;
    public final GplayerApplication application;
    public final MutableState selectionState;
    public final MutableState detailState;

    public ItemSelectionRow(List list, boolean z, MutableState mutableState, GplayerApplication gplayerApplication, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.entries = list;
        this.enabled = z;
        this.orderState = mutableState;
        this.application = gplayerApplication;
        this.selectionState = mutableState2;
        this.detailState = mutableState3;
    }

    /** As ProfileListBuilder builds it, with the states under their R8 name. */
    public ItemSelectionRow(List list, boolean z, R.W_2 orderState, GplayerApplication gplayerApplication, R.W_2 selectionState, R.W_2 detailState) {
        // Casts each state to MutableState and delegates, so all three must actually be
        // MutableState instances.
        this(list, z, (MutableState) orderState, gplayerApplication, (MutableState) selectionState, (MutableState) detailState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the scope's change bits are not yet set, they are recorded as 4 when the scope
        // changed and 2 when it did not; the index is then handled the same way with 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // shouldExecute receives the force bit and whether the masked flags differ from 146, which
        // is the value when both inputs are reported unchanged.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index comes from the lazy list and must be within entries; otherwise get throws
            // IndexOutOfBoundsException.
            RecordingEntry recordingEntry = (RecordingEntry) this.entries.get(intValue);
            composer.startReplaceGroup(-232544320);
            SnapshotState snapshotState = AccountHelpers.neverEqualPolicy;
            MutableState mutableState = this.orderState;
            // Linear search by id. With an order of [a, b, c] and recording b the index is 1; a
            // recording not in the order list leaves -1.
            Iterator it = ((List) mutableState.getValue()).iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (Intrinsics.areEqual(((RecordingEntry) it.next()).id, recordingEntry.id)) {
                    break;
                } else {
                    index++;
                }
            }
            // Example: three ordered entries give 2, and an empty order list gives -1.
            int lastIndex = ListUtils.lastIndex((List) mutableState.getValue());
            composer.startReplaceGroup(-1633490746);
            boolean changed = composer.changed(recordingEntry);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SelectRecordingAction(recordingEntry, this.selectionState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Uses non-short-circuit | so every change check runs and reads its slot. A change in
            // orderState, index, application or recording rebuilds the action.
            boolean changedState = Changes.changedState(composer, false, -1224400529, mutableState) | composer.changed(index) | composer.changedInstance(this.application) | composer.changed(recordingEntry);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedState || rememberedValue2 == empty) {
                rememberedValue2 = new PageNavigationAction(index, this.application, mutableState, recordingEntry, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Repeats the same checks for variant 1, because each remembered value consumes its
            // own slots and cannot share the result of the previous check.
            boolean changedState2 = Changes.changedState(composer, false, -1224400529, mutableState) | composer.changed(index) | composer.changedInstance(this.application) | composer.changed(recordingEntry);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedState2 || rememberedValue3 == empty) {
                rememberedValue3 = new PageNavigationAction(index, this.application, mutableState, recordingEntry, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1633490746);
            boolean changed2 = composer.changed(recordingEntry);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new SelectRecordingAction(recordingEntry, this.detailState, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endGroup(false);
            boolean z2 = this.enabled;
            AccountHelpers.recordingRow(recordingEntry, index, lastIndex, z2, (Action) rememberedValue, (Action) rememberedValue2, (Action) rememberedValue3, (Action) rememberedValue4, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
