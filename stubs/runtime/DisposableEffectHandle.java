package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectImpl under a recovered name: the
 * remembered half of a DisposableEffect. Once remembered it runs effect(scope); when forgotten it
 * disposes the result (R.D_2.a).
 */
public final class DisposableEffectHandle implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffectHandle(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(new R.E_2());
    }

    @Override
    public void onForgotten() {
        if (result instanceof R.D_2) {
            ((R.D_2) result).a();
        }
        result = null;
    }
}
