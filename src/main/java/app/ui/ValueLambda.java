package app.ui;

/**
 * A text field's onValueChange (String) -> Unit under its recovered name. Only variant 14 is
 * called: the search field, which keeps what is typed in its query state.
 */
public final class ValueLambda implements o6.k {
    public final androidx.compose.runtime.MutableState state;
    public final int variant;

    public ValueLambda(androidx.compose.runtime.MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        String text = (String) obj;
        p6.l_2.e(text, "it");
        this.state.setValue(text);
        return Z5.r_2.a;
    }
}
