/*
 * Lays out one of two settings cards, chosen by variant. Each card is a column of text plus a
 * full-width horizontal row whose content is a LazyRowContent over the shared integer state.
 * Variant 0 shows the state as a signed offset and uses LazyRowContent 2. Any other variant places
 * two fixed hint texts around a LazyRowContent 3 row. Both variants open the column the same way:
 * choose factory or h0, apply measure policy, locals, composite key and modifier through R.b_2.u,
 * and close the column with composer.p(true) after its children.
 */
package app.ui;

public final class DurationSettingsContent implements o6.n_2 {

    public final int variant;
    /**
     * Integer state read through f. Variant 0 treats it as a signed number of minutes, and the
     * LazyRowContent rows receive the same instance.
     */
    public final R.c0_2 state;

    public DurationSettingsContent(R.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // o6.n_2
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        R.Q_2 empty = R.k.a;
        Z5.r_2 unit = Z5.r_2.a;
        R.c0_2 state = this.state;
        d0.o_2 base = d0.o_2.b;
        switch (this.variant) {
            case 0: {
                // The body is skipped, with only composer.P() called, when the low two bits of
                // changedArg equal 2 and composer.z() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    d0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 14);
                    d0.h_2 alignment = d0.c_2.z;
                    // A spacing of 10 is shared by the column's vertical arrangement and the row's
                    // horizontal arrangement, so both gaps change together.
                    float spacing = 10;
                    z.r_2 measurePolicy = z.q_2.a(z.j_2.g(spacing), alignment, composer, 54);
                    int compositeKey = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.r_2 materialized = d0.a_2.c(composer, columnModifier);
                    B0.z_2 factory = B0.e_2.b;
                    composer.X();
                    // composer.O selects between composer.l(factory) and composer.h0(); the
                    // attribute steps that follow run either way.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, measurePolicy, B0.e_2.e);
                    R.b_2.u(composer, locals, B0.e_2.d);
                    B0.d_2 setCompositeKey = B0.e_2.f;
                    // The composite key is written only when composer.O is set or the value read
                    // from composer.J differs from compositeKey.
                    if (composer.O || !p6.l_2.a(composer.J(), compositeKey)) {
                        t0.a_2.d(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.b_2.u(composer, materialized, B0.e_2.c);
                    int offset = state.f();
                    String text;
                    // Worked cases: 0 gives "±0 min", 45 gives "+45 min", -135 gives "−2 h 15 min"
                    // (135 / 60 = 2, 135 % 60 = 15), and 120 gives "+2 h 0 min". The negative sign
                    // is a Unicode minus, not a hyphen.
                    if (offset == 0) {
                        text = "±0 min";
                    } else {
                        String sign = offset > 0 ? "+" : "−";
                        int minutes = Math.abs(offset);
                        if (minutes < 60) {
                            text = sign + minutes + " min";
                        } else {
                            text = sign + (minutes / 60) + " h " + (minutes % 60) + " min";
                        }
                    }
                    Screens.styledText(text, null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).f, 0, composer, 0, 46);
                    d0.r_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0f));
                    z.f rowArrangement = new z.f(spacing, new z.i_2(alignment, 0));
                    composer.U(5004770);
                    boolean stateChanged = composer.g(state);
                    Object content = composer.J();
                    // The row content is rebuilt only when state reports a change or the slot
                    // holds R.k.a, so a new state instance always gets a LazyRowContent bound to
                    // it.
                    if (stateChanged || content == empty) {
                        content = new LazyRowContent(state, 2);
                        composer.e0(content);
                    }
                    composer.p(false);
                    com.google.android.gms.internal.cast.o_2.b(rowModifier, null, null, rowArrangement, null, null, false, null, (o6.k) content, composer, 24582, 494);
                    // Closes the column opened by composer.X(); it must follow every child,
                    // including the row.
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // This card uses a spacing of 12 and alignment d0.c_2.y, and its column has no
                    // extra modifier beyond base.
                    z.r_2 measurePolicy = z.q_2.a(z.j_2.g(12), d0.c_2.y, composer, 6);
                    int compositeKey = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.r_2 materialized = d0.a_2.c(composer, base);
                    B0.z_2 factory = B0.e_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, measurePolicy, B0.e_2.e);
                    R.b_2.u(composer, locals, B0.e_2.d);
                    B0.d_2 setCompositeKey = B0.e_2.f;
                    if (composer.O || !p6.l_2.a(composer.J(), compositeKey)) {
                        t0.a_2.d(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.b_2.u(composer, materialized, B0.e_2.c);
                    // Both hint texts use the same color and flags (390, 58), so they render alike
                    // above and below the row.
                    long hintColor = k0.p_2.c;
                    Screens.styledText("Durée appliquée aux nouveaux enregistrements", null, hintColor, 0L, null, 0, composer, 390, 58);
                    d0.r_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0f));
                    z.f rowSpacing = z.j_2.g(8);
                    composer.U(5004770);
                    boolean stateChanged = composer.g(state);
                    Object content = composer.J();
                    if (stateChanged || content == empty) {
                        content = new LazyRowContent(state, 3);
                        composer.e0(content);
                    }
                    composer.p(false);
                    com.google.android.gms.internal.cast.o_2.b(rowModifier, null, null, rowSpacing, null, null, false, null, (o6.k) content, composer, 24582, 494);
                    Screens.styledText("L’échéance est mémorisée avec chaque enregistrement et reste valable après un redémarrage.", null, hintColor, 0L, null, 0, composer, 390, 58);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return unit;
    }
}
