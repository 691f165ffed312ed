/*
 * Draws one icon from N1.c_2.t() only when first equals second, and otherwise draws nothing. When
 * the changed mask's low two bits are 2 and composer.z() returns true, it calls composer.P()
 * instead.
 */
package app.ui;

public final class ConditionalScaffoldContent implements o6.n_2 {

    public final int first;
    public final int second;

    public ConditionalScaffoldContent(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object o(Object p0, Object p1) {
        R.o_2 composer = (R.o_2) p0;
        int changed = ((Number) p1).intValue();
        if ((changed & 3) != 2 || !composer.z()) {
            int i = this.first;
            int i2 = this.second;
            if (i == i2) {
                SmbStateUtils.icon(N1.c_2.t(), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.P();
        }
        return Z5.r_2.a;
    }
}
