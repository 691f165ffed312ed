/*
 * Draws one text button for a dialog, chosen by variant. Variants 0 and 1 and any value other than
 * 2 show the confirm, proceed or apply label with the stored action, and give it enabled false
 * while the state holds true. The apply variant reads that state through AccountHelpers.isSet.
 * Variant 2 shows the dismiss label and wraps the action and state in a cached DismissAction.
 */
package app.ui;

public final class ToggleBarContent implements o6.n_2 {
    public final int variant;
    public final o6.a_2 action;
    /**
     * Read on each run by variants 0, 1 and the default to decide the enabled flag; variant 2 only
     * hands it to DismissAction.
     */
    public final R.W_2 state;

    public ToggleBarContent(o6.a_2 action, R.W_2 mutableState, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                boolean confirmEnabled = true;
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    o6.a_2 clickAction = this.action;
                    // A true value gives the button enabled false, so it stays shown; a false
                    // value leaves confirmEnabled at true.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        confirmEnabled = false;
                    }
                    AccountHelpers.textButton(clickAction, null, confirmEnabled, null, null, null, ComposableLambdas.confirmLabel, composer, 805306368, 506);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                boolean proceedEnabled = true;
                R.o_2 composer2 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.z()) {
                    o6.a_2 clickAction2 = this.action;
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        proceedEnabled = false;
                    }
                    AccountHelpers.textButton(clickAction2, null, proceedEnabled, null, null, null, ComposableLambdas.proceedLabel, composer2, 805306368, 506);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                R.o_2 composer3 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.z()) {
                    composer3.U(-1633490746);
                    // Only the action is checked, so a different state holder paired with the same
                    // action keeps the old DismissAction.
                    boolean g = composer3.g(this.action);
                    Object remembered = composer3.J();
                    Object empty = R.k.a;
                    if (g || remembered == empty) {
                        remembered = new DismissAction(this.action, this.state, 4);
                        composer3.e0(remembered);
                    }
                    o6.a_2 dismissAction = (o6.a_2) remembered;
                    composer3.p(false);
                    // Unlike the other variants, this call passes false and 510 rather than a
                    // state-derived flag and 506.
                    AccountHelpers.textButton(dismissAction, null, false, null, null, null, ComposableLambdas.dismissLabel, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            default:
                boolean applyEnabled = true;
                R.o_2 composer4 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.z()) {
                    o6.a_2 clickAction4 = this.action;
                    // Unlike variants 0 and 1, which unbox the holder's value directly, this one
                    // reads the state through AccountHelpers.isSet.
                    if (AccountHelpers.isSet(this.state)) {
                        applyEnabled = false;
                    }
                    AccountHelpers.textButton(clickAction4, null, applyEnabled, null, null, null, ComposableLambdas.applyLabel, composer4, 805306368, 506);
                    break;
                } else {
                    composer4.P();
                    break;
                }
        }
        return Z5.r_2.a;
    }
}
