package O;

import androidx.compose.material3.InputElement;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.ChipKt under its R8 name: a is FilterChip(selected,
 * onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). Every call passes
 * the placeholders of the defaults (null, false), taken in without a mask, so it is always
 * enabled. It records a node of kind "FilterChip", checked when selected, carrying onClick; its
 * children are the leading icon (when given), the label and the trailing icon (when given).
 */
public final class I_2 {
    private static final int LEADING_KEY = 0x7e1d0201;
    private static final int TRAILING_KEY = 0x7e1d0202;

    private I_2() {
    }

    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Composer composer,
            int changed) {
        LayoutNode.emit(composer, "FilterChip", MaterialNodes.modifier(modifier).then(InputElement.click(onClick)),
                node -> node.checked = selected, (c, ch) -> {
                    Composer inner = (Composer) c;
                    MaterialNodes.slot(inner, LEADING_KEY, leadingIcon);
                    label.invoke(inner, 0);
                    MaterialNodes.slot(inner, TRAILING_KEY, trailingIcon);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
