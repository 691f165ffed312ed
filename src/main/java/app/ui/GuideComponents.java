package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from the programme guide: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens.
 */
public final class GuideComponents {
    private GuideComponents() {
    }

    // Text(text, modifier, color, fontSize, style, maxLines).
    public static void text(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    // Icon(imageVector, contentDescription, modifier, tint).
    public static void icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Material buttons (onClick, modifier, enabled, shape, colors, elevation, contentPadding, content).
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // Material buttons without a mask argument: R8 folded the calls' constant mask in, of which enabled defaulted
    // is left (every call passes the placeholder false).
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, Primitives.FOLDED_DEFAULTS);
    }

    // IconButton(onClick, modifier, enabled, colors, content).
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // Menu entries (label, icon, onClick, modifier, enabled).
    public static void menuItem(String label, vector.ImageVector icon, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        Primitives.menuItem(label, icon, onClick, modifier, enabled, composer, changed, defaults);
    }
}
