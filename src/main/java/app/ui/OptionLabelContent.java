package app.ui;

/**
 * The text of a chip of a keyed option list (ComposeSwitchLambda 0): the option's label, the
 * second of its pair. Kind 0 is the only one built.
 */
public final class OptionLabelContent implements o6.n_2 {
    public final Z5.j_2 option;
    public final int kind;

    public OptionLabelContent(Z5.j_2 option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            AccountHelpers.text((String) this.option.n, null, 0L, 0L, null, 0, composer, 0, 62);
        }
        return Z5.r_2.a;
    }
}
