package D7;

import app.playback.tasks.PlayerPreferences;
import app.ui.ComposeSwitchLambda;

/**
 * The default speed row of the player's defaults (ScreenContent2 6): one chip per supported speed
 * (PlayerPreferences.SUPPORTED_SPEEDS, ComposeSwitchLambda 1), the one of the speed state marked;
 * a chip sets it. R8 put this LazyRow content under this name; kind 3 is the only one built.
 */
public final class q_2 implements o6.k {
    public final int kind;
    public final R.b0_2 speed;

    public q_2(int kind, R.b0_2 speed) {
        this.kind = kind;
        this.speed = speed;
    }

    @Override
    public final Object b(Object scopeArg) {
        B.g_2 row = (B.g_2) scopeArg;
        p6.l_2.e(row, "$this$LazyRow");
        java.util.List speeds = PlayerPreferences.SUPPORTED_SPEEDS;
        row.b(speeds.size(), null, null, new Z.d_2(-1044321001, new ComposeSwitchLambda(speeds, this.speed, 1), true));
        return Z5.r_2.a;
    }
}
