package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from the SMB, menu and server screens: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens.
 */
public final class Components {
    /*
     * R8 left reads of these fields where it inlined code of this holder, so that the holder is
     * initialized first; the values are never used.
     */
    public static final R.P0_2 compositionLocal = Primitives.unreadLocal("Components.compositionLocal");

    private Components() {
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

    // IconButton(onClick, modifier, enabled, colors, content).
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding).
    public static void dropdownItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        Primitives.dropdownItem(text, onClick, modifier, leadingIcon, enabled, composer, changed, defaults);
    }

    /**
     * The batch protection's buttons (SessionActionRunnable): the selected catalogue entries are
     * locked (locked) and hidden (hidden), or shown and unlocked with both false, in the screen's
     * scope; busy holds true until they are written, then onDone runs.
     */
    public static void runSessionAction(G7.A_2 scope, R.W_2 busy, com.alrira.app.GplayerApplication application,
            java.util.List items, o6.a_2 onDone, boolean locked, boolean hidden) {
        busy.setValue(Boolean.TRUE);
        G7.D_2.s(scope, null, new SessionProtectionJob(application, items, locked, hidden, busy, () -> {
            onDone.d();
            return kotlin.Unit.INSTANCE;
        }), 3);
    }

    /**
     * The error state of a list (the SMB browser's): the message, then a "Réessayer" button that
     * runs onRetry.
     */
    public static void errorMessage(String message, o6.a_2 onRetry, Composer composer, int changed) {
        R.o_2 c = (R.o_2) composer;
        c.U(-1409125322);
        LayoutNode.emit(c, "Column", null, node -> { }, (inner, innerChanged) -> {
            Primitives.text(message, null, 0L, 0L, null, 0, (Composer) inner, 0, 0b111110);
            Primitives.button(onRetry, null, false, RETRY_LABEL, (Composer) inner, 0, 0b110);
            return Unit.INSTANCE;
        });
        c.p(false);
    }

    private static final Function3 RETRY_LABEL = (scope, composer, changed) -> {
        Primitives.text("Réessayer", null, 0L, 0L, null, 0, (Composer) composer, 6, 0b111110);
        return Unit.INSTANCE;
    };

    // The string with its {n} arguments put in.
    public static String formatString(String pattern, Object[] args, Composer composer) {
        return Primitives.format(pattern, args);
    }

    // A label and its value on one row (the subscription's rows, AccountDetailsItems).
    public static void infoRow(String label, String value, Composer composer, int changed) {
        AccountHelpers.infoRow(label, value, composer, changed);
    }
}
