/*
 * Maps a kind number to one full screen and calls it with the shared application and onDismiss
 * callback: 0 home, 1 settings, 2 and 3 the account screen, 4 servers, 5 shares, any other value
 * about.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

public final class ActionBarContent2 implements o6.n_2 {
    // Selects which screen is shown
    public final int kind;
    public final GplayerApplication application;
    public final o6.a_2 onDismiss;

    /**
     * The third int argument is never stored or read; only kind selects the screen.
     */
    public ActionBarContent2(GplayerApplication application, o6.a_2 onDismiss, int ignored, int kind) {
        this.kind = kind;
        this.application = application;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        switch (this.kind) {
            case 0:
                // Home and servers pass R.b_2.x(49) as flags, and every other screen passes
                // R.b_2.x(1).
                int flags = R.b_2.x(49);
                Components.homeScreen(this.application, this.onDismiss, composer, flags);
                return Z5.r_2.a;
            case 1:
                int flags2 = R.b_2.x(1);
                Components.settingsScreen(this.application, this.onDismiss, composer, flags2);
                return Z5.r_2.a;
            case 2:
                int flags3 = R.b_2.x(1);
                Components.accountScreen(this.application, this.onDismiss, composer, flags3);
                return Z5.r_2.a;
            case 3:
                int flags4 = R.b_2.x(1);
                Components.accountScreen(this.application, this.onDismiss, composer, flags4);
                return Z5.r_2.a;
            case 4:
                int flags5 = R.b_2.x(49);
                Components.serversScreen(this.application, this.onDismiss, composer, flags5);
                return Z5.r_2.a;
            case 5:
                int flags6 = R.b_2.x(1);
                Components.sharesScreen(this.application, this.onDismiss, composer, flags6);
                return Z5.r_2.a;
            default:
                int flags7 = R.b_2.x(1);
                Components.aboutScreen(this.application, this.onDismiss, composer, flags7);
                return Z5.r_2.a;
        }
    }
}
