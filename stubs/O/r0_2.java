package O;

import androidx.compose.material3.InputElement;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its R8 name: a is
 * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, interactionSource, shape) with two changed words and the
 * $default mask, whose bits keep the real parameter positions (2 modifier, 3 enabled, 7
 * placeholder, 8 leadingIcon, 9 trailingIcon, 13 isError; R8 dropped readOnly, prefix, suffix,
 * supportingText and colors).
 *
 * It records a node of kind "TextField" whose text is value; an enabled field carries
 * onValueChange, so LayoutNode.type reaches it. Its children are the label, the placeholder (only
 * while value is empty, as it shows), the leading and the trailing icon, in that order.
 */
public final class r0_2 {
    private static final int LABEL_KEY = 0x7e1d0001;
    private static final int PLACEHOLDER_KEY = 0x7e1d0002;
    private static final int LEADING_KEY = 0x7e1d0003;
    private static final int TRAILING_KEY = 0x7e1d0004;

    private r0_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        if ((defaults & (1 << 2)) != 0) {
            modifier = null;
        }
        if ((defaults & (1 << 3)) != 0) {
            enabled = true;
        }
        Function2 shownPlaceholder = (defaults & (1 << 7)) == 0 && value.isEmpty() ? placeholder : null;
        Function2 leading = (defaults & (1 << 8)) == 0 ? leadingIcon : null;
        Function2 trailing = (defaults & (1 << 9)) == 0 ? trailingIcon : null;
        LeafModifier fieldModifier = MaterialNodes.modifier(modifier);
        if (enabled && onValueChange != null) {
            fieldModifier = fieldModifier.then(InputElement.valueChange(onValueChange));
        }
        LayoutNode.emit(composer, "TextField", fieldModifier, node -> node.text = value, (c, ch) -> {
            Composer inner = (Composer) c;
            MaterialNodes.slot(inner, LABEL_KEY, label);
            MaterialNodes.slot(inner, PLACEHOLDER_KEY, shownPlaceholder);
            MaterialNodes.slot(inner, LEADING_KEY, leading);
            MaterialNodes.slot(inner, TRAILING_KEY, trailing);
            return kotlin.Unit.INSTANCE;
        });
    }
}
