package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.EmptyLeaf;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the Material stand-ins (O.*, material.*) share: the theme they read, the modifier they put
 * on their node, the content colour they provide to their content, and optional slots.
 */
public final class MaterialNodes {
    private MaterialNodes() {
    }

    /**
     * The modifier of a dialog or popup, a window of its own on a device: the Back key goes to it
     * and, released, runs onDismissRequest (dismissOnBackPress, on by default).
     */
    public static LeafModifier dismissOnBack(Modifier modifier, Function0 onDismissRequest) {
        Function1 onKey = event -> {
            android.view.KeyEvent key = ((t0.c_2) event).a;
            if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                onDismissRequest.invoke();
            }
            return true;
        };
        return androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier(modifier), onKey);
    }

    /** The colour scheme in force (MaterialTheme.colorScheme). */
    public static O.J_2 colorScheme(Composer composer) {
        return (O.J_2) ((R.o_2) composer).k(O.L.a);
    }

    /** The content colour in force (LocalContentColor.current), unboxed. */
    public static long contentColor(Composer composer) {
        return ((k0.p_2) ((R.o_2) composer).k(O.N_2.a)).a;
    }

    /** contentColorFor(background): the scheme's "on" colour, or the current content colour. */
    public static long contentColorFor(Composer composer, long background) {
        long on = colorScheme(composer).contentColorFor(background);
        return on != O.J_2.UNSPECIFIED ? on : contentColor(composer);
    }

    /** modifier as a leaf; a null or defaulted modifier is the empty one. */
    public static LeafModifier modifier(Modifier modifier) {
        return modifier == null ? EmptyLeaf.INSTANCE : LeafModifier.of(modifier);
    }

    /** content inside CompositionLocalProvider(LocalContentColor provides color). */
    public static Function2 withContentColor(long color, Function2 content) {
        return (composer, changed) -> {
            R.b_2.a(O.N_2.a.a(new k0.p_2(color)), content, (R.o_2) composer, 0);
            return Unit.INSTANCE;
        };
    }

    /** An optional slot in its own group, so the groups after it match whether it is shown or not. */
    public static void slot(Composer composer, int key, Function2 content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
