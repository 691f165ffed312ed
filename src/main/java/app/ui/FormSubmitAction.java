package app.ui;

/**
 * The click action of AccountFormContent's two submit buttons (1 and 2). Nothing in the first
 * commit builds those buttons, and the action's body was not recovered: what it submits from its
 * states cannot be told from its callers, so it refuses.
 */
public final class FormSubmitAction implements o6.a_2 {
    public final Object[] values;

    public FormSubmitAction(o6.k onSubmit, R.c0_2 first, R.c0_2 second, R.c0_2 third, R.W_2 state) {
        this.values = new Object[] {onSubmit, first, second, third, state};
    }

    public FormSubmitAction(R.W_2 first, R.W_2 second, R.W_2 third, R.W_2 fourth, o6.a_2 onSubmit) {
        this.values = new Object[] {first, second, third, fourth, onSubmit};
    }

    @Override
    public final Object d() {
        throw new UnsupportedOperationException("FormSubmitAction: what it submits is not known");
    }
}
