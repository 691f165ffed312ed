package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.EmptyLeaf;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's Switch under the R8 name its only call (the trailing control of a
 * clickable settings card, VpnConfigContent 3) gives it: a(checked, onCheckedChange, enabled,
 * colors). The call passes no onCheckedChange, leaving the toggling to the card around it, and the
 * placeholders of the defaults (false, null). It records a leaf node of kind "Switch" with checked.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors,
            Composer composer, int changed) {
        LayoutNode.emit(composer, "Switch", EmptyLeaf.INSTANCE, node -> node.checked = checked, null);
    }
}
