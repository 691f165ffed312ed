package G7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under its R8 name: s is launch$default with the start
 * argument dropped (every caller leaves it at its default).
 */
public final class D_2 {
    private D_2() {
    }

    /**
     * launch(scope, context, DEFAULT, block). Bit 1 of mask marks the context as defaulted
     * (EmptyCoroutineContext), as in launch$default; the callers pass (null, 3).
     */
    public static Job s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
