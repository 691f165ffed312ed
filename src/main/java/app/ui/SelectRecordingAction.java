package app.ui;

import app.data.db.RecordingEntry;

/**
 * A bouquet row's click in "Mes bouquets" (ItemSelectionRow): stores the row's bouquet in the
 * state. Kind 0 opens it (the screen's selected bouquet), kind 1 picks it for the rename and
 * delete dialog.
 */
public final class SelectRecordingAction implements functions.Action {
    public final RecordingEntry entry;
    public final R.W_2 state;
    public final int kind;

    public SelectRecordingAction(RecordingEntry entry, R.W_2 state, int kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
