/*
 * Forwards each argument unchanged to O.E0_2.a, as LoadingIndicator does.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for a recovered name of CircularProgressIndicator (O.E0_2.a). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void ProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        O.E0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
