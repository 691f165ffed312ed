/*
 * Shows an icon only when value and selectedValue are exactly equal as floats, so 0.5f against
 * 0.5f shows it while 0.5f against 0.50001f draws nothing; the skip path calls only P().
 */
package app.ui;

public final class EqualValueHint implements o6.n_2 {
    public final float value;
    public final float selectedValue;

    public EqualValueHint(float f, float f9) {
        this.value = f;
        this.selectedValue = f9;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            if (this.value == this.selectedValue) {
                AccountViewHelpers.icon(N1.c_2.t(), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.P();
        }
        return Z5.r_2.a;
    }
}
