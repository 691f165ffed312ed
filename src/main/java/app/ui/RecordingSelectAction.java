/*
 * d() acts on one recording in one of two ways. When multiSelectEnabled holds true and the item is
 * not already selected, it toggles the item's id in the set held by selectedSet. Otherwise, for an
 * item whose state is COMPLETED, it either sends a CatalogEntry to onResult or stores the item in
 * pendingItem when a confirmation is required but not yet given. An item in any other state
 * outside the toggle case causes no change.
 */
package app.ui;

import app.data.db.RecordingCreate;
import java.util.List;
import java.util.Set;

public final class RecordingSelectAction implements o6.a_2 {
    public final boolean isAlreadySelected;
    public final RecordingCreate item;
    public final boolean requireConfirm;
    public final o6.k onResult;
    public final String programTitle;
    public final String action;
    public final List tags;
    public final R.W_2 multiSelectEnabled;
    public final R.W_2 selectedSet;
    public final R.W_2 confirmedState;
    public final R.W_2 pendingItem;

    public RecordingSelectAction(boolean z, RecordingCreate recordingCreate, boolean z2, o6.k function1, String str, String str2, List list, R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4) {
        this.isAlreadySelected = z;
        this.item = recordingCreate;
        this.requireConfirm = z2;
        this.onResult = function1;
        this.programTitle = str;
        this.action = str2;
        this.tags = list;
        this.multiSelectEnabled = mutableState;
        this.selectedSet = mutableState2;
        this.confirmedState = mutableState3;
        this.pendingItem = mutableState4;
    }

    @Override
    public final Object d() {
        R.P0_2 localState = SmbStateUtils.LOCAL_STATE;
        // isAlreadySelected true skips the toggle even in multi-select mode and falls through to
        // the state check below.
        if (((Boolean) this.multiSelectEnabled.getValue()).booleanValue() && !this.isAlreadySelected) {
            R.W_2 mutableState = this.selectedSet;
            Set set = (Set) mutableState.getValue();
            String str = this.item.id;
            // The holder gets a new value through setValue: a6.E_2.Q is used when the id is
            // already in the set and a6.E_2.S when it is not, each applied to the current set.
            mutableState.setValue(set.contains(str) ? a6.E_2.Q((Set) mutableState.getValue(), str) : a6.E_2.S((Set) mutableState.getValue(), str));
        } else if (p6.l_2.a(this.item.state, "COMPLETED")) {
            // Emission happens when no confirmation is required or confirmedState already holds
            // true; for example, requireConfirm true with confirmedState false stores the item
            // instead.
            if (!this.requireConfirm || ((Boolean) this.confirmedState.getValue()).booleanValue()) {
                // An action equal to DOWNLOAD maps to "download", and any other value, including
                // lowercase "download", maps to "recording". A null action throws
                // NullPointerException at equals.
                this.onResult.b(new CatalogEntry(this.item.id, this.item.title, null, this.programTitle, null, this.action.equals("DOWNLOAD") ? "download" : "recording", null, null, null, null, null, null, null, null, this.tags, null, null, 114640));
            } else {
                // The item waits here for a later confirmation; no entry is sent to onResult on
                // this path.
                this.pendingItem.setValue(this.item);
            }
        }
        return Z5.r_2.a;
    }
}
