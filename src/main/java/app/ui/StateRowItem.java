/*
 * Draws one LazyRow item, a single outlined edit button whose click action is kept in the
 * composition and rebuilt only when the profile changes, so recompositions reuse one action
 * object.
 */
package app.ui;

import vpn.Ikev2Profile;

/**
 * An IKEv2 profile card's edit button (a LazyRow item, variant 1): "Modifier" puts the profile in
 * the editor's state (ProfileRowAction's edit), which opens the editor on it.
 */
public final class StateRowItem implements o6.o_2 {
    public final Ikev2Profile profile;
    public final R.W_2 editing;
    public final int variant;

    public StateRowItem(Ikev2Profile profile, R.W_2 editing, int variant) {
        this.profile = profile;
        this.editing = editing;
        this.variant = variant;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p6.l_2.e(itemScope, "$this$item");
        // With changed 16 (masked by 17) and a composer that can skip, the previous output stays;
        // changed 17 redraws.
        if ((changed & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            composer.U(-1633490746);
            boolean invalid = composer.g(this.profile);
            Object remembered = composer.J();
            // A new action is built when the profile changed or on first composition (slot still
            // R.k.a), then stored for later passes.
            if (invalid || remembered == R.k.a) {
                remembered = new ProfileRowAction(this.profile, this.editing);
                composer.e0(remembered);
            }
            o6.a_2 action = (o6.a_2) remembered;
            // Closes the group opened by U before the button is emitted.
            composer.p(false);
            AccountHelpers.outlinedButton(action, null, false, null, null, null, null, ComposableParts.editLabel, composer, 805306368, 510);
        }
        return Z5.r_2.a;
    }
}
