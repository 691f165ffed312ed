/*
 * Passes all seven arguments, unchanged and in order, to O.A_2.a.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for a recovered name of Checkbox (O.A_2.a). */
public final class Checkboxes {
    private Checkboxes() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        O.A_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
