package app.ui;

/**
 * Content of a surface that shows the text one state holds. Variants 18 and 19 are the VPN
 * screen's IKEv2 status (the system VPN's state in words): 18 the small surface in the header row,
 * 19 the full-width one under it, with its heading.
 */
public final class StateContent implements o6.n_2 {
    public final R.W_2 state;
    public final int variant;

    public StateContent(R.W_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
            return Z5.r_2.a;
        }
        String status = (String) this.state.getValue();
        d0.o_2 modifier = d0.o_2.b;
        switch (this.variant) {
            case 18:
                Widgets.text(status, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.g(modifier, 12, 6), "vpn.ikev2.status"),
                        0L, 0L, null, 1, composer, 0, 28);
                return Z5.r_2.a;
            default:
                // A column: the heading over the status, padded like the cards below it.
                z.r_2 columnPolicy = z.q_2.a(z.j_2.g(4), d0.c_2.y, composer, 6);
                int columnHash = composer.P;
                R.i0_2 columnLocals = composer.m();
                d0.r_2 columnModifier = d0.a_2.c(composer, androidx.compose.foundation.layout.b_2.f(modifier, 14));
                B0.z_2 constructor = B0.e_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                R.b_2.u(composer, columnPolicy, B0.e_2.e);
                R.b_2.u(composer, columnLocals, B0.e_2.d);
                if (composer.O || !p6.l_2.a(composer.J(), columnHash)) {
                    t0.a_2.d(columnHash, composer, columnHash, B0.e_2.f);
                }
                R.b_2.u(composer, columnModifier, B0.e_2.c);
                Widgets.text("\u00c9tat IKEv2 syst\u00e8me", null, k0.p_2.c, 0L, null, 0, composer, 390, 58);
                Widgets.text(status, androidx.compose.ui.platform.a_2.a(modifier, "vpn.ikev2.status"), 0L, 0L,
                        ((O.E1_2) composer.k(O.F1.a)).h, 0, composer, 0, 44);
                composer.p(true);
                return Z5.r_2.a;
        }
    }
}
