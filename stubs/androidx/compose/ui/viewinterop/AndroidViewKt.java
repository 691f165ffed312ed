package androidx.compose.ui.viewinterop;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidViewKt: AndroidView(factory, modifier,
 * update) makes its View once with factory(LocalContext), keeps it while the call stays in the
 * composition, runs update on it at every pass and records a node that holds it. The node is
 * named after the view's Android class: the first class up its hierarchy in an android or
 * androidx package (a PlayerView under its R8 name is a "PlayerView" node).
 */
public final class AndroidViewKt {
    private static final int VIEW_KEY = -1783766393;

    private AndroidViewKt() {
    }

    /** AndroidView(factory, modifier, update) with the $default mask (bit 1: modifier left out). */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer,
            int changed, int defaults) {
        Context context = (Context) ((R.o_2) composer).k(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(VIEW_KEY);
        Object view = composer.rememberedValue();
        if (view == R.k.a) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        composer.endReplaceGroup();
        update.invoke(view);
        Object made = view;
        LayoutNode.emit(composer, kindOf(view.getClass()), (defaults & 2) != 0 ? Modifier.Companion : modifier,
                node -> node.view = made, null);
    }

    private static String kindOf(Class<?> type) {
        Class<?> named = type;
        while (!named.getName().startsWith("android.") && !named.getName().startsWith("androidx.")) {
            named = named.getSuperclass();
        }
        return named.getSimpleName();
    }
}
