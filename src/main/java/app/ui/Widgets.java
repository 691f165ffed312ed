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

    /**
     * A failed load: its message and a button "Réessayer" that runs onRetry, in a column tagged
     * "error.panel".
     */
    public static void errorPanel(String message, Function0 onRetry, Composer composer, int changed) {
        R.o_2 c = (R.o_2) composer;
        c.U(-1470592513);
        d0.r_2 modifier = androidx.compose.ui.platform.a_2.a(d0.o_2.b, "error.panel");
        z.r_2 columnPolicy = z.q_2.a(z.j_2.g(12), d0.c_2.y, c, 6);
        int keyHash = c.P;
        R.i0_2 locals = c.m();
        d0.r_2 materialized = d0.a_2.c(c, modifier);
        c.X();
        if (c.O) {
            c.l(B0.e_2.b);
        } else {
            c.h0();
        }
        R.b_2.u(c, columnPolicy, B0.e_2.e);
        R.b_2.u(c, locals, B0.e_2.d);
        if (c.O || !p6.l_2.a(c.J(), keyHash)) {
            t0.a_2.d(keyHash, c, keyHash, B0.e_2.f);
        }
        R.b_2.u(c, materialized, B0.e_2.c);
        Primitives.text(message, null, 0L, 0L, null, 0, c, 0, 0b111110);
        Primitives.button(onRetry, null, false, Z.j_2.e(-1470592514, (o6.o_2) (scope, inner, ch) -> {
            Primitives.text("Réessayer", null, 0L, 0L, null, 0, (Composer) inner, 6, 0b111110);
            return Z5.r_2.a;
        }, c), c, 805306368, 0b1110);
        c.p(true);
        c.p(false);
    }

    /** A title above its text, in a column (AccountHelpers' titled rows). */
    static void titledText(String title, String body, Composer composer) {
        R.o_2 c = (R.o_2) composer;
        c.U(-1470592515);
        z.r_2 columnPolicy = z.q_2.a(z.j_2.g(4), d0.c_2.y, c, 6);
        int keyHash = c.P;
        R.i0_2 locals = c.m();
        d0.r_2 materialized = d0.a_2.c(c, d0.o_2.b);
        c.X();
        if (c.O) {
            c.l(B0.e_2.b);
        } else {
            c.h0();
        }
        R.b_2.u(c, columnPolicy, B0.e_2.e);
        R.b_2.u(c, locals, B0.e_2.d);
        if (c.O || !p6.l_2.a(c.J(), keyHash)) {
            t0.a_2.d(keyHash, c, keyHash, B0.e_2.f);
        }
        R.b_2.u(c, materialized, B0.e_2.c);
        Primitives.text(title, null, 0L, 0L, null, 0, c, 0, 0b111110);
        Primitives.text(body, null, 0L, 0L, null, 0, c, 0, 0b111110);
        c.p(true);
        c.p(false);
    }
}
