package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from the recordings and downloads screens: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens.
 */
public final class Composables {
    /*
     * R8 left reads of these fields where it inlined code of this holder, so that the holder is
     * initialized first; the values are never used.
     */
    public static final R.P0_2 sharedLocal = Primitives.unreadLocal("Composables.sharedLocal");

    private Composables() {
    }

    // Text(text, modifier, color, fontSize, style, maxLines).
    public static void StyledText(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    // Icon(imageVector, contentDescription, modifier, tint).
    public static void IconImage(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // ElevatedCard with onClick (onClick, modifier, enabled, shape, colors, elevation, content).
    public static void ClickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.clickableCard(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, content).
    public static void NavigationButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // The string with its {n} arguments put in.
    public static String formatText(String pattern, Object[] args, Composer composer) {
        return Primitives.format(pattern, args);
    }

    /** A time of the guide timeline (epoch seconds), as AccountHelpers.formatTime writes it. */
    public static String formatTime(long epochSeconds) {
        return AccountHelpers.formatTime(epochSeconds);
    }

    /** The padding around a whole screen, as the other screens take it (Widgets.screenPadding). */
    public static float screenPadding(Composer composer) {
        return Widgets.screenPadding(composer);
    }
}
