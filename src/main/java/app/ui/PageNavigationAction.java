/*
 * Implements a no-argument action that swaps the entry at position counter with a neighbour taken
 * from the list held in itemState. Variant 0 looks up the entry at counter - 1 and starts a
 * MoveRangeDownJob. Any other variant looks up counter + 1 and starts a MoveRangeUpJob. Each job
 * gets the application, the current entry, its index and the neighbour. It runs on the
 * application's scope, so d() returns at once.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;

import app.data.db.RecordingEntry;

public final class PageNavigationAction implements o6.a_2 {
    /**
     * 0 pairs the entry with the one before it; every other value pairs it with the one after it.
     */
    public final int variant;
    public final int counter;
    public final GplayerApplication application;
    public final R.W_2 itemState;
    public final RecordingEntry scope;

    public PageNavigationAction(int i, GplayerApplication gplayerApplication, R.W_2 mutableState, RecordingEntry recordingEntry, int i2) {
        this.variant = i2;
        this.counter = i;
        this.application = gplayerApplication;
        this.itemState = mutableState;
        this.scope = recordingEntry;
    }

    @Override
    public final Object d() {
        Z5.r_2 unit = Z5.r_2.a;
        int index = this.counter;
        R.O0_2 state = this.itemState;
        switch (this.variant) {
            case 0:
                R.P0_2 snapshotState = AccountHelpers.sharedState;
                // The list is read at call time, so the neighbour reflects the state when the
                // action fires, not when it was built.
                List value = (List) state.getValue();
                index--;
                RecordingEntry previous = (RecordingEntry) a6.p_2.w0(index, value);
                // If the lookup yields null, nothing is launched and the action does nothing.
                if (previous != null) {
                    GplayerApplication gplayerApplication = this.application;
                    MoveRangeDownJob moveRangeDownJob = new MoveRangeDownJob(gplayerApplication, this.scope, this.counter, previous, null);
                    // The job is handed to G7.D_2.s on the application scope with the arguments
                    // null and 3, and is not awaited here.
                    G7.D_2.s(gplayerApplication.scope, null, moveRangeDownJob, 3);
                }
                return unit;
            default:
                R.P0_2 snapshotState2 = AccountHelpers.sharedState;
                List value2 = (List) state.getValue();
                index++;
                RecordingEntry next = (RecordingEntry) a6.p_2.w0(index, value2);
                if (next != null) {
                    GplayerApplication gplayerApplication2 = this.application;
                    MoveRangeUpJob moveRangeUpJob = new MoveRangeUpJob(gplayerApplication2, this.scope, this.counter, next, null);
                    G7.D_2.s(gplayerApplication2.scope, null, moveRangeUpJob, 3);
                }
                return unit;
        }
    }
}
