package app.ui;

import app.transfer.jobs.RecordingPreferences;

/**
 * The player's recording button (ScreenContent2 7, "Enregistrer"): keeps the chosen length of new
 * recordings (state, in minutes, 0 for no automatic stop) in the recording preferences, then runs
 * action, which starts the recording.
 */
public final class ActionHandler implements o6.a_2 {
    public final int kind;
    public final RecordingPreferences preferences;
    public final o6.a_2 action;
    public final R.c0_2 state;

    public ActionHandler(RecordingPreferences preferences, o6.a_2 action, R.c0_2 state, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object d() {
        this.preferences.setMaxDurationMinutes(this.state.f());
        this.action.d();
        return Z5.r_2.a;
    }
}
