package O;

import androidx.compose.material3.InputElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.EmptyLeaf;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3.RadioButtonKt under its R8 name: a is
 * RadioButton(selected, onClick, enabled, colors) (R8 dropped the modifier; the call passes the
 * placeholders false and null of the defaults, taken in without a mask, so it is always
 * enabled). It records a leaf node of kind "RadioButton", checked when selected; with an onClick
 * the node carries it (a null one leaves the click to a selectable row around it).
 */
public final class H0_2 {
    private H0_2() {
    }

    public static void a(boolean selected, Function0 onClick, boolean enabled, Object colors, Composer composer,
            int changed) {
        LeafModifier modifier = EmptyLeaf.INSTANCE;
        if (onClick != null) {
            modifier = modifier.then(InputElement.click(onClick));
        }
        LayoutNode.emit(composer, "RadioButton", modifier, node -> node.checked = selected, null);
    }
}
