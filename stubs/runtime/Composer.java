package runtime;

import androidx.compose.ui.node.LayoutNode;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.compose.runtime.Composer under a recovered name: the engine is R.o_2, and
 * this class adds the recovered member names and the fields inserting and compoundKeyHash (kept
 * equal to R.o_2's O and P). Kotlin reads compositeKeyHash from getCompositeKeyHash.
 */
public abstract class Composer extends R.o_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(LayoutNode root, CoroutineContext applyContext) {
        super(root, applyContext);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    /** Ends the open group; isNode is true for a node group. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** Ends the open group; isNode is true for a node group. */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final boolean changedInt(int value) {
        return e(value);
    }

    public final Object consume(R.P0_2 local) {
        return k(local);
    }

    /** shouldExecute with R.o_2.M's argument order: (flags, parametersChanged). */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return M(flags, parametersChanged);
    }

    public final R.i0_2 currentCompositionLocalMap() {
        return m();
    }

    public final R.i0_2 currentCompositionLocalScope() {
        return m();
    }

    public final R.i0_2 getCurrentLocals() {
        return m();
    }

    public final R.i0_2 currentLocals() {
        return m();
    }
}
