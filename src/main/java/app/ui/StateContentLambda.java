package app.ui;

/**
 * A composable (composer, changed) under its recovered name. Only variant 7 is called: the
 * trailing icon of the search field, a button "Effacer" (MenuActionLambda.ERASE) that empties the
 * query, shown while the query holds text.
 */
public final class StateContentLambda implements o6.n_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int variant;

    public StateContentLambda(androidx.compose.runtime.MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
            return Z5.r_2.a;
        }
        androidx.compose.runtime.MutableState query = this.state;
        composer.U(-1931263581);
        if (((String) query.getValue()).length() > 0) {
            composer.U(5004770);
            boolean changed = composer.g(query);
            Object remembered = composer.J();
            if (changed || remembered == R.k.a) {
                remembered = (o6.a_2) () -> {
                    query.setValue("");
                    return Z5.r_2.a;
                };
                composer.e0(remembered);
            }
            o6.a_2 clear = (o6.a_2) remembered;
            composer.p(false);
            AccountHelpers.iconButton(clear, null, false, null, MenuActionLambda.ERASE, composer, 196608, 30);
        }
        composer.p(false);
        return Z5.r_2.a;
    }
}
