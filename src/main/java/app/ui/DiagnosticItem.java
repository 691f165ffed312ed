/*
 * Supplies two content lambdas tied to one Ikev2Profile and a shared selected state, chosen by
 * kind. Kind 0 is the inner content of an outlined button: it shows the O.E0_2.a indicator when
 * the state's string equals config.id and an icon otherwise, followed by a spacer and the label
 * "Diagnostic". Any other kind emits a list item with an outlined button. That button's action is
 * a StateActionLambda built from the same config and state, and its content is
 * MediaStrings.diagnosticButtonContent.
 */
package app.ui;

import vpn.Ikev2Profile;

public final class DiagnosticItem implements o6.o_2 {
    public final R.W_2 selected;
    public final Ikev2Profile config;
    public final int kind;

    public DiagnosticItem(Ikev2Profile config, R.W_2 selected, int kind) {
        this.kind = kind;
        this.config = config;
        this.selected = selected;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        Z5.r_2 unit = Z5.r_2.a;
        R.W_2 mutableState = this.selected;
        Ikev2Profile config = this.config;
        switch (kind) {
            case 0:
                z.F_2 buttonScope = (z.F_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p6.l_2.e(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    R.P0_2 local = AccountHelpers.localState;
                    // The state must hold a String, or the cast throws. The comparison is against
                    // config.id.
                    boolean isSelected = p6.l_2.a((String) mutableState.getValue(), config.id);
                    d0.o_2 baseModifier = d0.o_2.b;
                    if (isSelected) {
                        // Each branch opens a U group with its own key, and both are closed by the
                        // shared p(false) after the if.
                        composer.U(-1186068025);
                        O.E0_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                    } else {
                        composer.U(-1186065844);
                        AccountHelpers.icon(e4.d_2.n(), null, null, 0L, composer, 48, 12);
                    }
                    composer.p(false);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 7));
                    AccountHelpers.text("Diagnostic", null, 0L, 0L, null, 0, composer, 6, 62);
                }
                return unit;
            default:
                B.c_2 itemScope = (B.c_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p6.l_2.e(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    composer2.U(-1633490746);
                    // Only config is compared, not the state. The remembered StateActionLambda
                    // keeps the state instance it was built with until config changes.
                    boolean configChanged = composer2.g(config);
                    Object remembered = composer2.J();
                    if (configChanged || remembered == R.k.a) {
                        remembered = new StateActionLambda(config, mutableState, 9);
                        composer2.e0(remembered);
                    }
                    o6.a_2 action = (o6.a_2) remembered;
                    composer2.p(false);
                    AccountHelpers.outlinedButton(action, null, false, null, null, null, null, MediaStrings.diagnosticButtonContent, composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
