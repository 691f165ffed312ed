package app.ui;

import vpn.Option;

/**
 * Two items of the IKEv2 editor (LazyColumn items over a state and the authentication method),
 * chosen by variant. 3: the method picker, an outlined button showing the method
 * (as VpnConfigContent 22 shows it) that opens a menu of the three methods (AuthChoiceAction). 4: the secret
 * field, masked, labelled after the method (as SettingsLambda 17 labels it: the password, the pre-shared key or
 * the certificate's pass phrase).
 */
public final class StatePairItemContent implements o6.o_2 {
    public final R.W_2 state;
    public final R.W_2 auth;
    public final int variant;

    public StatePairItemContent(R.W_2 state, R.W_2 auth, int variant) {
        this.state = state;
        this.auth = auth;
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
            return Z5.r_2.a;
        }
        R.W_2 state = this.state;
        R.W_2 auth = this.auth;
        if (this.variant == 3) {
            // state is whether the menu is open.
            composer.U(5004770);
            boolean menuChanged = composer.g(state);
            Object open = composer.J();
            if (menuChanged || open == R.k.a) {
                open = new StateAction(state, 3);
                composer.e0(open);
            }
            composer.p(false);
            AccountHelpers.outlinedButton((o6.a_2) open, androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0F), false, null,
                    null, null, null, Z.j_2.e(-1262716335, (o6.o_2) (button, c, ignored) -> label(methodLabel(auth), (R.o_2) c), composer), composer, 805306374, 508);
            O.e_2.a((Boolean) state.getValue(), new StateAction(state, 4), null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Z.j_2.e(1457402790, (o6.o_2) (column, menuComposer, ignored) -> {
                        choice("Identifiant et mot de passe", Option.USERNAME_PASSWORD, (R.o_2) menuComposer);
                        choice("Cl\u00e9 pr\u00e9-partag\u00e9e (PSK)", Option.PSK, (R.o_2) menuComposer);
                        choice("Certificat client PKCS#12", Option.CERTIFICATE, (R.o_2) menuComposer);
                        return Z5.r_2.a;
                    }, composer), composer, 0);
        } else {
            // state is the secret; the setter keeps the text as typed.
            composer.U(5004770);
            boolean secretChanged = composer.g(state);
            Object setter = composer.J();
            if (secretChanged || setter == R.k.a) {
                setter = new StateSetter2((runtime.MutableState) state, 6);
                composer.e0(setter);
            }
            composer.p(false);
            O.r0_2.a((String) state.getValue(), (kotlin.jvm.functions.Function1) setter,
                    androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0F), false, null,
                    Z.j_2.e(1080325417, (o6.n_2) (c, ignored) -> label(secretLabel(auth), (R.o_2) c), composer), null, null, null, false,
                    new text.PasswordVisualTransformation(), null, null, true, 0, 0, null, null, composer, 0, 0, 9096);
        }
        return Z5.r_2.a;
    }

    /** The method's name on the picker button (VpnConfigContent 22's labels, by ordinal). */
    static String methodLabel(R.W_2 auth) {
        switch (((Option) auth.getValue()).ordinal()) {
            case 0: return "Identifiant et mot de passe";
            case 1: return "Cl\u00e9 pr\u00e9-partag\u00e9e (PSK)";
            case 2: return "Certificat client PKCS#12";
            default: throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** The secret field's label after the method (SettingsLambda 17's labels, by ordinal). */
    static String secretLabel(R.W_2 auth) {
        switch (((Option) auth.getValue()).ordinal()) {
            case 0: return "Mot de passe";
            case 1: return "Cl\u00e9 pr\u00e9-partag\u00e9e";
            case 2: return "Phrase de passe du certificat (facultative)";
            default: throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** A plain text label, as the button and field contents draw it. */
    static Object label(String text, R.o_2 composer) {
        AccountHelpers.text(text, null, 0L, 0L, null, 0, composer, 0, 62);
        return Z5.r_2.a;
    }

    /** One entry of the method menu. */
    private void choice(String label, Option option, R.o_2 composer) {
        composer.U(-1027426014);
        boolean changed = composer.g(option);
        Object remembered = composer.J();
        if (changed || remembered == R.k.a) {
            remembered = new AuthChoiceAction(this.state, this.auth, option);
            composer.e0(remembered);
        }
        composer.p(false);
        AccountHelpers.dropdownItem((o6.n_2) (c, ignored) -> {
            AccountHelpers.text(label, null, 0L, 0L, null, 0, (R.o_2) c, 0, 62);
            return Z5.r_2.a;
        }, (o6.a_2) remembered, null, null, false, null, null, composer, 0, 120);
    }
}
