/*
 * A two-argument composable entry. It casts its first argument to the composer and calls
 * SmbStateUtils.applyPeriod for kind 0, or applyPeriodAll for any other kind. Both get the
 * application, the zero-argument callback and the one-argument callback held here.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

public final class IndexedAction implements o6.n_2 {
    // Selects which composable this instance renders.
    public final int kind;
    public final GplayerApplication application;
    public final o6.a_2 onDone;
    public final o6.k state;

    public IndexedAction(GplayerApplication gplayerApplication, o6.a_2 action, o6.k function1, int changed, int kind) {
        this.kind = kind;
        this.application = gplayerApplication;
        this.onDone = action;
        this.state = function1;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int flags;
        R.o_2 composer = (R.o_2) composerArg;
        switch (this.kind) {
            case 0:
                // The flags come from R.b_2.x(1) in both branches, and changedArg is never read.
                flags = R.b_2.x(1);
                SmbStateUtils.applyPeriod(this.application, this.onDone, this.state, composer, flags);
                return Z5.r_2.a;
            default:
                flags = R.b_2.x(1);
                SmbStateUtils.applyPeriodAll(this.application, this.onDone, this.state, composer, flags);
                return Z5.r_2.a;
        }
    }
}
