/*
 * Holds the arguments for Components.runSessionAction and, when d is called, runs it with two
 * boolean flags chosen by kind, then returns Z5.r_2.a.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;

public final class SessionActionRunnable implements o6.a_2 {
    public final int kind;
    public final G7.A_2 scope;
    public final R.W_2 state;
    public final GplayerApplication application;
    public final List items;
    public final o6.a_2 callback;

    public SessionActionRunnable(G7.A_2 scope, R.W_2 state, GplayerApplication application, List items, o6.a_2 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.application = application;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object d() {
        // Flag table: kind 0 passes false, false; kind 1 passes true, false; any other kind, such
        // as 2 or -1, passes true, true. The other five arguments are the same in each case.
        switch (this.kind) {
            case 0:
                Components.runSessionAction(this.scope, this.state, this.application, this.items, this.callback, false, false);
                break;
            case 1:
                Components.runSessionAction(this.scope, this.state, this.application, this.items, this.callback, true, false);
                break;
            default:
                Components.runSessionAction(this.scope, this.state, this.application, this.items, this.callback, true, true);
                break;
        }
        return Z5.r_2.a;
    }
}
