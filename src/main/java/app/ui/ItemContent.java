/*
 * Supplies the bodies of lazy-list items over one integer state, chosen by variant. Variants 0 and
 * 1 show a full-width row whose content is a LazyRowContent with the same number. Variants 2 to 4
 * show buttons whose action is a CounterAdjuster with code 6, 7 or 8. Any other variant places
 * DurationSettingsContent variant 0 inside O.s1_2.a. Every branch that builds a lambda caches it
 * and rebuilds it only when state reports a change or the slot holds R.k.a. ActionHandler2 uses
 * variants 0, 1 and 5 over different states.
 */
package app.ui;

public final class ItemContent implements o6.o_2 {
    public final int variant;
    /**
     * The state handed to every lambda built here; a change reported for it is what triggers a
     * rebuild of the cached lambda.
     */
    public final R.c0_2 state;

    public ItemContent(R.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // o6.o_2
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        d0.o_2 base = d0.o_2.b;
        R.Q_2 empty = R.k.a;
        B.c_2 scope = (B.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        // scope is only passed to p6.l_2.e; no branch uses it otherwise.
        p6.l_2.e(scope, "$this$item");
        R.c0_2 state = this.state;
        switch (this.variant) {
            case 0: {
                // This check tests bits 0 and 4 of changedArg. The body is skipped only when they
                // read 16 and composer.z() is true. Example: 18 & 17 = 16, so 18 can skip, while
                // 17 & 17 = 17 always runs.
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.z()) {
                    d0.r_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0f));
                    z.f rowSpacing = z.j_2.g(8);
                    composer.U(5004770);
                    boolean stateChanged = composer.g(state);
                    Object content = composer.J();
                    if (stateChanged || content == empty) {
                        content = new LazyRowContent(state, 0);
                        composer.e0(content);
                    }
                    composer.p(false);
                    com.google.android.gms.internal.cast.o_2.b(rowModifier, null, null, rowSpacing, null, null, false, null, (o6.k) content, composer, 24582, 494);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.z()) {
                    d0.r_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0f));
                    z.f rowSpacing = z.j_2.g(8);
                    composer.U(5004770);
                    boolean stateChanged = composer.g(state);
                    Object content = composer.J();
                    if (stateChanged || content == empty) {
                        content = new LazyRowContent(state, 1);
                        composer.e0(content);
                    }
                    composer.p(false);
                    com.google.android.gms.internal.cast.o_2.b(rowModifier, null, null, rowSpacing, null, null, false, null, (o6.k) content, composer, 24582, 494);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.z()) {
                    composer.U(5004770);
                    boolean stateChanged = composer.g(state);
                    Object onClick = composer.J();
                    if (stateChanged || onClick == empty) {
                        onClick = new CounterAdjuster(state, 6);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // This button passes false and 510 to primaryButton, the same as the code 8
                    // button in branch 4.
                    Screens.primaryButton((o6.a_2) onClick, null, false, null, null, null, null, ComposableLambdas.decreaseButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 3: {
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.z()) {
                    composer.U(5004770);
                    boolean stateChanged = composer.g(state);
                    Object onClick = composer.J();
                    if (stateChanged || onClick == empty) {
                        onClick = new CounterAdjuster(state, 7);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // The third argument is true only while state is non-zero, so a value of 0
                    // passes false. 506 is passed where the primary buttons pass 510.
                    Screens.secondaryButton((o6.a_2) onClick, null, state.f() != 0, null, null, null, ComposableLambdas.resetButtonContent, composer, 805306368, 506);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 4: {
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.z()) {
                    composer.U(5004770);
                    boolean stateChanged = composer.g(state);
                    Object onClick = composer.J();
                    if (stateChanged || onClick == empty) {
                        onClick = new CounterAdjuster(state, 8);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    Screens.primaryButton((o6.a_2) onClick, null, false, null, null, null, null, ComposableLambdas.increaseButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.z()) {
                    // Full width, with F.e_2.b(16) and a color read through composer.k(O.L.a). The
                    // content wraps DurationSettingsContent variant 0 over the same state, so both
                    // read one value.
                    O.s1_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0f), F.e_2.b(16),
                            ((O.J_2) composer.k(O.L.a)).r, 0L, 0.0f, 0.0f,
                            Z.j_2.e(111023602, new DurationSettingsContent(state, 0), composer), composer, 12582918, 120);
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
