package x3;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for coil3.compose.SingletonAsyncImageKt under its R8 name: a is AsyncImage(model,
 * modifier), R8 having folded in contentDescription null and the other defaults. It records a
 * leaf node of kind "Image"; nothing is loaded, and the node's text is its content description,
 * which here is none.
 */
public final class u_2 {
    private u_2() {
    }

    public static void a(Object model, Modifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, "Image", MaterialNodes.modifier(modifier), node -> { }, null);
    }
}
