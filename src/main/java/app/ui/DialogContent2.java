/*
 * Stores the arguments for one of two AccountHelpers calls and replays that call from o. The first
 * constructor sets variant 0 for accountEntry, and the second sets variant 1 for dialogFrame. The
 * shared fields hold different types per variant, so o casts them back according to variant.
 */
package app.ui;

import app.data.db.AccountRecord;

public final class DialogContent2 implements o6.n_2 {

    /**
     * Set to 0 or 1 by the chosen constructor; o sends 0 to accountEntry and any other value to
     * dialogFrame.
     */
    public final int variant;

    /**
     * Holds an AccountRecord under variant 0 and a d0.r_2 under variant 1; o casts it to the type
     * its variant implies.
     */
    public final Object payload;

    public final o6.a_2 onAction;

    public final o6.n_2 content;

    public final Object extra;

    public final boolean enabled;

    public DialogContent2(AccountRecord accountRecord, boolean enabled, o6.a_2 onAction, o6.n_2 content, o6.a_2 extraAction, int flags) {
        this.variant = 0;
        this.payload = accountRecord;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.extra = extraAction;
    }

    /**
     * Both branches cast composerArg to R.o_2, so any other type throws ClassCastException, and
     * both return Z5.r_2.a.
     */
    @Override
    public final Object o(Object composerArg, Object changedArg) {
        // Recomposes the stored call with fixed changed flags.
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) composerArg;
                int changed = R.b_2.x(385);
                AccountHelpers.accountEntry((AccountRecord) this.payload, this.enabled, this.onAction, this.content, (o6.a_2) this.extra, composer, changed);
                return Z5.r_2.a;
            default:
                R.o_2 composer2 = (R.o_2) composerArg;
                int changed2 = R.b_2.x(196609);
                AccountHelpers.dialogFrame(this.onAction, (d0.r_2) this.payload, this.enabled, (O.W_2) this.extra, (Z.d_2) this.content, composer2, changed2);
                return Z5.r_2.a;
        }
    }

    public DialogContent2(o6.a_2 onAction, d0.r_2 modifier, boolean enabled, O.W_2 state, Z.d_2 contentLambda, int flags) {
        this.variant = 1;
        this.onAction = onAction;
        this.payload = modifier;
        this.enabled = enabled;
        this.extra = state;
        this.content = contentLambda;
    }
}
