package O;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for an R8 merge of androidx.compose.material3 statics under one name: n is
 * CardDefaults.cardColors(containerColor), its content colour contentColorFor(containerColor); i
 * is HorizontalDivider(modifier, thickness, color), called with the placeholders of the defaults
 * (null, 0f, 0L), which R8 took in without a mask. The divider records a leaf node of kind
 * "Divider".
 */
public final class J0_2 {
    private J0_2() {
    }

    public static o_2 n(long containerColor, Composer composer) {
        return new o_2(containerColor, MaterialNodes.contentColorFor(composer, containerColor));
    }

    public static void i(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        LayoutNode.emit(composer, "Divider", MaterialNodes.modifier(modifier), node -> { }, null);
    }
}
