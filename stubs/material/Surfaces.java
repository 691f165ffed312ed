/*
 * Hands all ten arguments, in order, to O.s1_2.a.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stand-in for a recovered name of Surface (O.s1_2.a). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, k0.G_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        O.s1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
                defaults);
    }
}
