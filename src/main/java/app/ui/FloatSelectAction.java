package app.ui;

/**
 * A chip of a float option list (ComposeSwitchLambda 1, the default speeds): sets the state to
 * its option.
 */
public final class FloatSelectAction implements o6.a_2 {
    public final float option;
    public final R.b0_2 state;

    public FloatSelectAction(float option, R.b0_2 state) {
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object d() {
        this.state.g(this.option);
        return Z5.r_2.a;
    }
}
