/*
 * Supplies two composable bodies, chosen by mode. Mode 0 emits a single button whose click action
 * is an ActionTask2 built from the application, both states and onDismiss. Any other mode emits a
 * row of two text buttons: the first runs an ActionTask3 built from the application and both
 * states, and the second is given onDismiss as its click callback. In each branch the click object
 * is stored in the composer after it is built and reused on later passes; it is rebuilt only when
 * one of the inputs checked for it reports a change or the stored slot holds R.k.a.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

public final class ActionBarContent3 implements o6.n_2 {
    /**
     * Picks the branch in o. The value 0 gives the single button, and every other value gives the
     * two-button row.
     */
    public final int mode;
    public final GplayerApplication application;
    public final R.b0_2 primaryState;
    public final R.c0_2 secondaryState;
    /**
     * Captured inside the click action in mode 0. In the other mode it is handed directly to the
     * second text button.
     */
    public final o6.a_2 onDismiss;

    public ActionBarContent3(GplayerApplication application, R.b0_2 primaryState, R.c0_2 secondaryState, o6.a_2 onDismiss,
            int mode) {
        this.mode = mode;
        this.application = application;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    // Skip case: when the low two bits of the changed flags equal 2 (for example 6
                    // & 3 = 2) and composer.z() returns true, only composer.P() runs and no button
                    // is emitted. With flags 3 the mask gives 3, so the button is always emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        composer.U(-1224400529);
                        GplayerApplication application = this.application;
                        // The four checks are joined with the non-short-circuit |, so every check
                        // runs on each pass even after one has returned true. Their combined
                        // result decides whether the cached action is rebuilt.
                        boolean applicationChanged = composer.i(application);
                        R.b0_2 primaryState = this.primaryState;
                        boolean primaryChanged = applicationChanged | composer.g(primaryState);
                        R.c0_2 secondaryState = this.secondaryState;
                        boolean secondaryChanged = primaryChanged | composer.g(secondaryState);
                        o6.a_2 onDismiss = this.onDismiss;
                        boolean anyChanged = secondaryChanged | composer.g(onDismiss);
                        Object clickAction = composer.J();
                        // The stored action is reused unless an input changed or the slot holds
                        // R.k.a. In either of those cases a fresh ActionTask2 is built and written
                        // back with e0 for the next pass.
                        if (anyChanged || clickAction == R.k.a) {
                            clickAction = new ActionTask2(application, onDismiss, primaryState, secondaryState);
                            composer.e0(clickAction);
                        }
                        o6.a_2 onClick = (o6.a_2) clickAction;
                        // Paired with the composer.U call above, so that the cached-action lookup
                        // sits between the two calls.
                        composer.p(false);
                        AccountHelpers.button(onClick, null, false, null, null, null, null, MediaStrings.applyButtonContent,
                                composer, 805306368, 510);
                    }
                    return Z5.r_2.a;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        d0.o_2 modifier = d0.o_2.b;
                        // Row with the two text buttons
                        z.E_2 rowPolicy = z.D_2.a(z.j_2.a, d0.c_2.v, composer, 0);
                        int rowKey = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.r_2 rowModifier = d0.a_2.c(composer, modifier);
                        B0.z_2 nodeFactory = B0.e_2.b;
                        // When composer.O is true a new node is made from nodeFactory; otherwise
                        // h0 is called instead. The row's policy, locals, composite key and
                        // modifier are then applied through R.b_2.u with the B0.e_2 setters.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, rowPolicy, B0.e_2.e);
                        R.b_2.u(composer, rowLocals, B0.e_2.d);
                        B0.d_2 setCompositeKey = B0.e_2.f;
                        // The composite key is written only on the O path or when the stored value
                        // differs from rowKey, so an unchanged key causes no write.
                        if (composer.O || !p6.l_2.a(composer.J(), rowKey)) {
                            t0.a_2.d(rowKey, composer, rowKey, setCompositeKey);
                        }
                        R.b_2.u(composer, rowModifier, B0.e_2.c);
                        composer.U(-1746271574);
                        GplayerApplication application = this.application;
                        boolean applicationChanged = composer.i(application);
                        R.b0_2 primaryState = this.primaryState;
                        boolean primaryChanged = applicationChanged | composer.g(primaryState);
                        R.c0_2 secondaryState = this.secondaryState;
                        // Unlike mode 0, onDismiss is left out of this check because ActionTask3
                        // does not capture it. It reaches the second button directly.
                        boolean anyChanged = primaryChanged | composer.g(secondaryState);
                        Object clickAction = composer.J();
                        if (anyChanged || clickAction == R.k.a) {
                            clickAction = new ActionTask3(application, primaryState, secondaryState, 9);
                            composer.e0(clickAction);
                        }
                        o6.a_2 onClick = (o6.a_2) clickAction;
                        composer.p(false);
                        AccountHelpers.textButton(onClick, null, false, null, null, null, MediaStrings.textButtonContent, composer,
                                805306368, 510);
                        Z.d_2 dismissContent = MediaStrings.dismissButtonContent;
                        AccountHelpers.textButton(this.onDismiss, null, false, null, null, null, dismissContent, composer,
                                805306368, 510);
                        // Matches the row opened above, so both text buttons are emitted between
                        // the two calls.
                        composer.p(true);
                    }
                    return Z5.r_2.a;
                }
        }
    }
}
