/*
 * Configures a Z2.C_2 view with the shared M1.b0_2 player and the resize mode read from
 * resizeModeState.f(). b() returns Z5.r_2.a after refreshing a view it is given, or returns a new
 * view built for a Context with its controller turned off.
 */
package app.ui;

import android.content.Context;

// Index 0 updates an existing player view; any other index creates one for the given context.
public final class PlayerViewFactory implements o6.k {
    public final int index;
    public final M1.b0_2 player;
    public final R.c0_2 resizeModeState;

    public PlayerViewFactory(M1.b0_2 player, R.c0_2 resizeModeState, int index) {
        this.index = index;
        this.player = player;
        this.resizeModeState = resizeModeState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            case 0:
                Z2.C_2 it = (Z2.C_2) obj;
                p6.l_2.e(it, "it");
                it.setPlayer(this.player);
                // f() is called on every update instead of being cached, so each pass applies
                // whatever it returns at that moment.
                it.setResizeMode(this.resizeModeState.f());
                return Z5.r_2.a;
            default:
                Context context = (Context) obj;
                p6.l_2.e(context, "it");
                Z2.C_2 view = new Z2.C_2(context);
                view.setPlayer(this.player);
                view.setUseController(false);
                view.setResizeMode(this.resizeModeState.f());
                return view;
        }
    }
}
