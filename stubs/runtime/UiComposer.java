package runtime;

import androidx.compose.ui.node.LayoutNode;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.compose.runtime.Composer under a recovered name, and the concrete composer
 * a Composition makes: every composer the code sees is one of these.
 */
public final class UiComposer extends Composer {

    public UiComposer(LayoutNode root, CoroutineContext applyContext) {
        super(root, applyContext);
    }

    public R.i0_2 currentLocalMap() {
        return m();
    }
}
