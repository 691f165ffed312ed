package x3;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for coil3.compose.AsyncImageKt under its R8 name: a is the AsyncImage that draws an
 * image state (y3.a_2) with its modifier, state callback, alignment and content scale, and the
 * changed words. Like x3.u_2.a it records a leaf node of kind "Image" and loads nothing.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(y3.a_2 state, Modifier modifier, Function1 onState, Object alignment, Object contentScale,
            Composer composer, int changed, int changed1) {
        LayoutNode.emit(composer, "Image", MaterialNodes.modifier(modifier), node -> { }, null);
    }
}
