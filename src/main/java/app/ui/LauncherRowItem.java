/*
 * Makes the export button of an IKEv2 profile card as a lazy row item. Each composition takes a
 * remembered ProfileRowAction built over the profile, the card's launcher and the pending-export
 * state, and passes it to an outlined button with the shared export label. When the changed flags
 * mark nothing new and the composer allows it, the whole body is skipped.
 */
package app.ui;

import vpn.Ikev2Profile;

/**
 * An IKEv2 profile card's export button (a LazyRow item, variant 6): "Exporter" runs
 * ProfileRowAction's export, through the card's document creator.
 */
public final class LauncherRowItem implements o6.o_2 {
    public final Ikev2Profile profile;
    public final e.g_2 launcher;
    public final R.W_2 pendingExport;
    public final int variant;

    public LauncherRowItem(Ikev2Profile profile, e.g_2 launcher, R.W_2 pendingExport, int variant) {
        this.profile = profile;
        this.launcher = launcher;
        this.pendingExport = pendingExport;
        this.variant = variant;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p6.l_2.e(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            composer.U(-1633490746);
            // Only the profile and the launcher key the remembered action. A new pendingExport
            // state alone keeps the action built with the previous one.
            boolean invalid = composer.g(this.profile) | composer.i(this.launcher);
            Object remembered = composer.J();
            if (invalid || remembered == R.k.a) {
                remembered = new ProfileRowAction(this.profile, this.launcher, this.pendingExport);
                composer.e0(remembered);
            }
            o6.a_2 action = (o6.a_2) remembered;
            composer.p(false);
            AccountHelpers.outlinedButton(action, null, false, null, null, null, null, ComposableParts.exportLabel, composer, 805306368, 510);
        }
        return Z5.r_2.a;
    }
}
