package Z;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name. The
 * constructor is (key, block, tracked), reordered by R8; o(composer, changed) is invoke, k the
 * three-argument invoke of lazy list items. The block runs inside a restart group keyed by key, so
 * its groups and remembered values are its own. tracked is not needed: a pass always recomposes
 * the whole tree. It implements every recovered name of ComposableLambda and Function2 the code
 * stores it under.
 */
public class d_2 implements o6.n_2, o6.o_2, androidx.compose.runtime.internal.ComposableLambda,
        lambdas.ComposableLambda, lambdas.ComposableContent {

    private final int key;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(scope, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** A remembered lambda takes the block of the current pass (whose captures are current). */
    final void update(Object block) {
        this.block = block;
    }
}
