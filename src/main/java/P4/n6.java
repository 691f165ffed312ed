package P4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.AccountHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One of the app's own classes under its R8 name (R8 merged app statics into it; the TV layer
 * looks some of its other members up by reflection): here the primitives the dialog, list and
 * default-value lambdas call, K an Icon, w0 a Text and t a clickable ElevatedCard, each the same
 * call as the AccountHelpers member of its shape.
 */
public final class n6 {
    private n6() {
    }

    /*
     * R8 left a read of this field where it inlined code of this holder (DefaultValueSupplier case
     * 0), so that the holder is initialized first; the value is never used.
     */
    public static final R.P0_2 a_3 = new R.P0_2(() -> {
        throw new IllegalStateException("CompositionLocal n6.a_3 not present");
    });

    /** Text(text, modifier, color, fontSize, style, maxLines). */
    public static void w0(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        AccountHelpers.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void K(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        AccountHelpers.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** ElevatedCard with onClick (onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void t(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        AccountHelpers.ClickableCard(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
                defaults);
    }
}
