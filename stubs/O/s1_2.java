package O;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.SurfaceKt under its R8 name: a is Surface(modifier,
 * shape, color, contentColor, tonalElevation, shadowElevation, content) with the $default mask
 * (bit 0 modifier, 1 shape, 2 color, 3 contentColor; R8 dropped border, bit 6). It records a node
 * of kind "Surface" whose children are the content's, which sees contentColor as
 * LocalContentColor (by default contentColorFor(color), and color defaults to the scheme's
 * surface).
 */
public final class s1_2 {
    private s1_2() {
    }

    public static void a(Modifier modifier, k0.G_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = null;
        }
        if ((defaults & 4) != 0) {
            color = MaterialNodes.colorScheme(composer).p;
        }
        if ((defaults & 8) != 0) {
            contentColor = MaterialNodes.contentColorFor(composer, color);
        }
        LayoutNode.emit(composer, "Surface", MaterialNodes.modifier(modifier), node -> { },
                MaterialNodes.withContentColor(contentColor, content));
    }
}
