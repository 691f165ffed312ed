/*
 * When invoked, hands the captured float, boxed, to the captured callback, then sets the captured
 * state to false and returns Z5.r_2.a.
 */
package app.ui;

public final class FloatCallbackAction implements o6.a_2 {
    public final o6.k onValueChange;
    public final float value;
    public final R.W_2 state;

    public FloatCallbackAction(R.W_2 mutableState, float f, o6.k function1) {
        this.onValueChange = function1;
        this.value = f;
        this.state = mutableState;
    }

    @Override
    public final Object d() {
        Float boxed = this.value;
        this.onValueChange.b(boxed);
        R.P0_2 snapshot = AccountHelpers.sharedState;
        Boolean falseValue = Boolean.FALSE;
        // Runs after the callback, so the callback still sees the state as it was before this
        // write.
        this.state.setValue(falseValue);
        return Z5.r_2.a;
    }
}
