/*
 * Implements a two-argument callback that receives a composer in obj and an int flag value in
 * obj2, and draws text picked by the variant. Variants 0 to 5 draw the title as plain text.
 * Variant 6 draws a column holding the coloured title above a fixed French explanation. Variant 7
 * draws the title placed into a search label. Any other variant draws the title padded and
 * coloured. Every branch returns Z5.r_2.a. It skips drawing when the flags and the composer allow
 * it.
 */
package app.ui;

public final class ContentLambda implements o6.n_2 {
    /**
     * Chooses the switch branch in o: values 0 to 7 have their own branch, and every other value
     * falls to the default branch.
     */
    public final int variant;
    public final String title;

    public ContentLambda(String str, int i) {
        this.variant = i;
        this.title = str;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        d0.r_2 modifier2PaddingFrom;
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                // Drawing is skipped only when the low two bits of obj2 equal 2 and composer.z()
                // is true. For example, flags 6 (binary 110) give 2, while flags 5 give 1 and
                // always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    AccountHelpers.Text(this.title, null, 0L, 0L, null, 0, composer, 0, 62);
                }
                return Z5.r_2.a;
            case 1:
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.P();
                } else {
                    AccountHelpers.Text(this.title, null, 0L, 0L, null, 0, composer2, 0, 62);
                }
                return Z5.r_2.a;
            case 2:
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.P();
                } else {
                    AccountHelpers.Text(this.title, null, 0L, 0L, null, 0, composer3, 0, 62);
                }
                return Z5.r_2.a;
            case 3:
                R.o_2 composer4 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.P();
                } else {
                    AccountHelpers.Text(this.title, null, 0L, 0L, null, 0, composer4, 0, 62);
                }
                return Z5.r_2.a;
            case 4:
                R.o_2 composer5 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.P();
                } else {
                    AccountHelpers.Text(this.title, null, 0L, 0L, null, 0, composer5, 0, 62);
                }
                return Z5.r_2.a;
            case 5:
                R.o_2 composer6 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.P();
                } else {
                    AccountHelpers.Text(this.title, null, 0L, 0L, null, 0, composer6, 0, 62);
                }
                return Z5.r_2.a;
            case 6:
                R.o_2 composer7 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.P();
                } else {
                    // Column with 10dp spacing holding the title and the explanation text
                    z.f arrangement = z.j_2.g(10);
                    d0.o_2 modifier2 = d0.o_2.b;
                    // The column measure policy combines the 10-unit spacing with d0.c_2.y; the
                    // trailing 6 is passed as the flag argument.
                    z.r_2 measurePolicyColumn = z.q_2.a(arrangement, d0.c_2.y, composer7, 6);
                    int i = composer7.P;
                    R.i0_2 compositionLocalMapCurrentCompositionLocalScope = composer7.m();
                    d0.r_2 modifier2MaterializeModifier = d0.a_2.c(composer7, modifier2);
                    B0.f.a.getClass();
                    B0.z_2 constructor = B0.e_2.b;
                    composer7.X();
                    // When composer.O is set, a new node is built through the constructor;
                    // otherwise the existing node is reused with h0().
                    if (composer7.O) {
                        composer7.l(constructor);
                    } else {
                        composer7.h0();
                    }
                    R.b_2.u(composer7, measurePolicyColumn, B0.e_2.e);
                    R.b_2.u(composer7, compositionLocalMapCurrentCompositionLocalScope, B0.e_2.d);
                    B0.d_2 setter = B0.e_2.f;
                    // The setter runs again only while inserting or when the stored value differs
                    // from i, which avoids rewriting the same value on every pass.
                    if (composer7.O || !p6.l_2.a(composer7.J(), Integer.valueOf(i))) {
                        t0.a_2.d(i, composer7, i, setter);
                    }
                    R.b_2.u(composer7, modifier2MaterializeModifier, B0.e_2.c);
                    long titleColor = k0.p_2.c;
                    // The title gets colour k0.p_2.c and the argument 2, with flag word 196992 and
                    // mask 26; the explanation below uses the defaults.
                    AccountHelpers.Text(this.title, null, titleColor, 0L, null, 2, composer7, 196992, 26);
                    AccountHelpers.Text("Choisissez un niveau de protection. Le même réglage s’applique à tous les accès vers ce contenu.", null, 0L, 0L, null, 0, composer7, 6, 62);
                    // p(true) closes the node that X() opened above, so the two must stay paired.
                    composer7.p(true);
                }
                return Z5.r_2.a;
            case 7:
                R.o_2 composer8 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.P();
                } else {
                    // The title fills the {0} placeholder of the label before the label is drawn.
                    AccountHelpers.Text(AccountHelpers.stringResource("Rechercher dans {0}", new Object[]{this.title}, composer8), null, 0L, 0L, null, 0, composer8, 0, 62);
                }
                return Z5.r_2.a;
            default:
                R.o_2 composer9 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.z()) {
                    composer9.P();
                } else {
                    d0.o_2 modifierCompanion = d0.o_2.b;
                    // The default branch applies padding 16 to the empty modifier and passes the
                    // colour k0.p_2.c.
                    modifier2PaddingFrom = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 16);
                    long j = k0.p_2.c;
                    AccountHelpers.Text(this.title, modifier2PaddingFrom, j, 0L, null, 0, composer9, 432, 56);
                }
                return Z5.r_2.a;
        }
    }
}
