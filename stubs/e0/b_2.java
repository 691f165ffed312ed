package e0;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for Compose UI's AndroidAutofill under its R8 name, as the autofill bounds request
 * merged into app.ui.ComposeSwitchLambda reads it: a holds the AutofillManager (a_2.n_3), c the
 * view, f the reused bounds.
 */
public final class b_2 {
    public final a_2 a;
    public final View c;
    public final Rect f = new Rect();

    public b_2(a_2 a, View c) {
        this.a = a;
        this.c = c;
    }
}
