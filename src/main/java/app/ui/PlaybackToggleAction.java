/*
 * A zero-argument callback over three states and the application cache. Kind 0 clears the cache
 * when flag is true and otherwise sets pending to TRUE, then clears stopped through
 * SmbStateUtils.setBusy. Any other kind clears the cache in every case, sets flag false through
 * setFlag, puts a6.z_2.m into pending and writes FALSE to stopped.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

public final class PlaybackToggleAction implements o6.a_2 {
    public final int kind;
    public final GplayerApplication application;
    public final R.W_2 flag;
    public final R.W_2 pending;
    public final R.W_2 stopped;

    public PlaybackToggleAction(GplayerApplication gplayerApplication, R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3, int kind) {
        this.kind = kind;
        this.application = gplayerApplication;
        this.flag = mutableState;
        this.pending = mutableState2;
        this.stopped = mutableState3;
    }

    @Override
    public final Object d() {
        Z5.r_2 unit = Z5.r_2.a;
        R.W_2 mutableState = this.stopped;
        R.W_2 mutableState2 = this.pending;
        R.W_2 mutableState3 = this.flag;
        GplayerApplication gplayerApplication = this.application;
        switch (this.kind) {
            case 0:
                R.P0_2 snapshot = SmbStateUtils.snapshotState;
                // flag must hold a non-null Boolean, because it is unboxed here and null would
                // throw a NullPointerException.
                if ((Boolean) mutableState3.getValue()) {
                    gplayerApplication.cache.clear();
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                SmbStateUtils.setBusy(mutableState, false);
                return unit;
            default:
                gplayerApplication.cache.clear();
                SmbStateUtils.setFlag(mutableState3, false);
                mutableState2.setValue(a6.z_2.m);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
