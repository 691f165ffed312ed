/*
 * Renders one of three dialog buttons, chosen by variant. Variants 0 and 1 build a button whose
 * action is a SourceSubmitAction with code 1 or 2 and whose third argument depends on the current
 * text. Any other variant builds a dismiss button with code 3 and a fixed false third argument.
 * Each branch caches its click handler and builds a new one only when onSubmit or text reports a
 * change or the cached slot still holds R.k.a.
 */
package app.ui;

public final class ActionButtonContent implements o6.n_2 {

    /**
     * Selects the branch in o: 0, 1 or anything else. The branch fixes both the SourceSubmitAction
     * code (1, 2 or 3) and which ComposableLambdas content the button shows.
     */
    public final int variant;
    public final o6.k onSubmit;
    public final R.W_2 text;

    public ActionButtonContent(o6.k onSubmit, R.W_2 text, int variant) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.text = text;
    }

    @Override // o6.n_2
    public final Object o(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and composer.z() is
                // true, in which case only composer.P() is called. Example: changedArg 6 has low
                // bits 2, so it skips the body only when z() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.U(-1633490746);
                    boolean submitChanged = composer.g(this.onSubmit);
                    R.W_2 text = this.text;
                    // The non-short-circuit | makes both composer.g calls run every time, so text
                    // is still passed to g even when onSubmit already reports a change.
                    boolean changed = submitChanged | composer.g(text);
                    Object onClick = composer.J();
                    // A fresh handler is stored through e0 only on a change or when the slot is
                    // R.k.a; otherwise the instance read from composer.J is reused unchanged.
                    if (changed || onClick == R.k.a) {
                        onClick = new SourceSubmitAction(this.onSubmit, text, 1);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // The third argument is true only when E7.i_2.q0 returns false for the text's
                    // current value, and the cast requires that value to be a String.
                    Screens.dialogButton((o6.a_2) onClick, null, E7.i_2.q0((String) text.getValue()) ^ true, null, null, null, null, ComposableLambdas.confirmButtonContent, composer, 805306368, 506);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.U(-1633490746);
                    boolean submitChanged = composer.g(this.onSubmit);
                    R.W_2 text = this.text;
                    boolean changed = submitChanged | composer.g(text);
                    Object onClick = composer.J();
                    if (changed || onClick == R.k.a) {
                        onClick = new SourceSubmitAction(this.onSubmit, text, 2);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    Screens.dialogButton((o6.a_2) onClick, null, E7.i_2.q0((String) text.getValue()) ^ true, null, null, null, null, ComposableLambdas.saveButtonContent, composer, 805306368, 506);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.U(-1633490746);
                    boolean submitChanged = composer.g(this.onSubmit);
                    R.W_2 text = this.text;
                    boolean changed = submitChanged | composer.g(text);
                    Object onClick = composer.J();
                    if (changed || onClick == R.k.a) {
                        onClick = new SourceSubmitAction(this.onSubmit, text, 3);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // Unlike the other two branches, this one does not look at the text for the
                    // third argument and passes 510 instead of 506 as the last argument.
                    Screens.dialogButton((o6.a_2) onClick, null, false, null, null, null, null, ComposableLambdas.dismissButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return Z5.r_2.a;
    }
}
