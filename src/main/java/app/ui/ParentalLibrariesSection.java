/*
 * Composable body for an element tagged "parental.libraries" whose click handler is a
 * SearchListContent built from the captured states, indices, library list, scope and application.
 * The handler is kept in the composer's remembered slot. It is rebuilt only when a compared input
 * has changed or the slot still holds R.k.a, and is then passed with the modifier and a 12-unit
 * shape to com.google.android.gms.internal.cast.o_2.a.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;

public final class ParentalLibrariesSection implements o6.n_2 {
    public final R.W_2 firstState;
    public final int firstIndex;
    public final R.W_2 secondState;
    public final int secondIndex;
    public final List libraries;
    public final G7.A_2 scope;
    public final GplayerApplication application;
    public final R.W_2 thirdState;
    public final R.W_2 fourthState;
    public final R.W_2 fifthState;

    public ParentalLibrariesSection(R.W_2 firstState, int firstIndex, R.W_2 secondState, int secondIndex, List libraries, G7.A_2 scope, GplayerApplication application, R.W_2 thirdState, R.W_2 fourthState, R.W_2 fifthState) {
        this.firstState = firstState;
        this.firstIndex = firstIndex;
        this.secondState = secondState;
        this.secondIndex = secondIndex;
        this.libraries = libraries;
        this.scope = scope;
        this.application = application;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public Object o(Object arg1, Object arg2) {
        R.o_2 composer = (R.o_2) arg1;
        // Skip recomposition when nothing changed.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            d0.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(d0.o_2.b, 0.0f, 590, 1), "parental.libraries");
            z.f shape = z.j_2.g(12);
            composer.U(-1224400529);
            R.W_2 firstState = this.firstState;
            // firstState, secondState and thirdState are compared with g, the two indices with e,
            // and the list, scope and application with i. fourthState and fifthState reach the
            // handler but are never compared, so a change to only those two does not rebuild it.
            boolean changed = composer.g(firstState);
            changed |= composer.e(this.firstIndex);
            R.W_2 secondState = this.secondState;
            changed |= composer.g(secondState);
            changed |= composer.e(this.secondIndex);
            changed |= composer.i(this.libraries);
            changed |= composer.i(this.scope);
            GplayerApplication application = this.application;
            changed |= composer.i(application);
            changed |= composer.g(this.thirdState);
            Object value = composer.J();
            if (changed || value == R.k.a) {
                // The SearchListContent constructor takes fourthState and fifthState before
                // thirdState, which differs from the field order here, so keep this argument order
                // when editing.
                value = new SearchListContent(firstState, this.firstIndex, secondState, this.secondIndex, this.libraries, this.scope, application, this.fourthState, this.fifthState, this.thirdState);
                composer.e0(value);
            }
            o6.k onClick = (o6.k) value;
            composer.p(false);
            com.google.android.gms.internal.cast.o_2.a(modifier, null, null, shape, null, null, false, null, onClick, composer, 24582, 494);
        }
        return Z5.r_2.a;
    }
}
