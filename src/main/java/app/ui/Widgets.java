package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from the VPN, privacy and search screens: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens.
 */
public final class Widgets {
    /*
     * R8 left reads of these fields where it inlined code of this holder, so that the holder is
     * initialized first; the values are never used.
     */
    public static final R.P0_2 defaultLocal = Primitives.unreadLocal("Widgets.defaultLocal");
    public static final R.P0_2 sharedState = Primitives.unreadLocal("Widgets.sharedState");

    private Widgets() {
    }

    // Text(text, modifier, color, fontSize, style, maxLines).
    public static void text(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    public static void textLabel(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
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

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // Material buttons (onClick, modifier, enabled, shape, colors, contentPadding, content).
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // ElevatedCard (modifier, shape, colors, elevation, content).
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        Primitives.card(modifier, content, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, content).
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // The screens' own parts.

    /** The padding around a screen's content, in dp (the record does not keep it). */
    public static float screenPadding(Composer composer) {
        return 20;
    }
}
