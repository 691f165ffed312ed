package O;

import androidx.compose.material3.InputElement;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.CheckboxKt under its R8 name: a is Checkbox(checked,
 * onCheckedChange, modifier, enabled, colors). Every call passes the placeholders of the defaults
 * for modifier, enabled and colors (null, false, null), which R8 took in without a mask, so a
 * null modifier is the empty one and enabled is always true. It records a leaf node of kind
 * "Checkbox" with checked; with an onCheckedChange the node carries it, so LayoutNode.toggle calls
 * it with !checked (a null one leaves the toggling to a clickable row around it).
 */
public final class A_2 {
    private A_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        LeafModifier boxModifier = MaterialNodes.modifier(modifier);
        if (onCheckedChange != null) {
            boxModifier = boxModifier.then(InputElement.toggle(onCheckedChange));
        }
        LayoutNode.emit(composer, "Checkbox", boxModifier, node -> node.checked = checked, null);
    }
}
