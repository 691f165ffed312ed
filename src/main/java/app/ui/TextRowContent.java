/*
 * Forwards the stored row settings and the composer to AccountHelpers.textRow. It passes
 * R.b_2.x(7) as the changed value, while the incoming flags are only cast to Integer.
 */
package app.ui;

public final class TextRowContent implements o6.n_2 {

    public final String text;
    public final q0.e_2 textStyle;
    public final o6.a_2 onClick;
    public final d0.r_2 modifier;
    public final boolean enabled;
    public final int flags;

    public TextRowContent(String text, q0.e_2 textStyle, o6.a_2 onClick, d0.r_2 modifier, boolean enabled, int changed, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = R.b_2.x(7);
        Z5.r_2 unit = Z5.r_2.a;
        String str = this.text;
        q0.e_2 imageVector = this.textStyle;
        d0.r_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        int flags = this.flags;
        // textRow receives the fields in constructor order, with the composer and the computed
        // value placed just before flags.
        AccountHelpers.textRow(str, imageVector, this.onClick, modifier, enabled, composer, updatedChanged, flags);
        return unit;
    }
}
