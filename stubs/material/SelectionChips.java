/*
 * Hands all eleven arguments, in order, to O.I_2.a.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for a recovered name of FilterChip (O.I_2.a). */
public final class SelectionChips {
    private SelectionChips() {
    }

    public static void SelectionChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors,
            Composer composer, int changed) {
        O.I_2.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer,
                changed);
    }
}
