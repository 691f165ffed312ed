package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under a recovered name: launch has the shape of
 * G7.D_2.s, launch$default with the start argument dropped.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(scope, context, DEFAULT, block); bit 1 of mask defaults the context. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2 block, int mask) {
        return G7.D_2.s(scope, context, block, mask);
    }
}
