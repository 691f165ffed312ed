/*
 * Composes one of three account screen pieces, chosen by the switchId that each constructor sets.
 * Mode 0 lays out base, host, username and password text fields and an optional error line. Mode 1
 * draws a confirm button, and mode 2 draws a button whose content comes from StateContent. Each
 * callback is kept in the slot read by J() and rebuilt only when a tracked value reports a change
 * or the slot still holds the R.k.a marker. hostState and errorState are typed Object because
 * their type differs per mode, so every cast in o() relies on the constructor that set switchId.
 */
package app.ui;

public final class AccountFormContent implements o6.n_2 {
    /**
     * Set to 0 by the all-R.W_2 constructor, 2 when errorState is an o6.a_2, and 1 by the
     * o6.k/R.c0_2 constructor; any value other than 0 or 1 falls to the default branch.
     */
    public final int switchId;
    public final R.W_2 baseState;
    /**
     * Holds an R.W_2 in modes 0 and 2 and an o6.k in mode 1; the casts in o() must match this.
     */
    public final Object hostState;
    public final R.W_2 usernameState;
    public final R.W_2 passwordState;
    /**
     * Holds an R.W_2 in mode 0, an R.c0_2 in mode 1 and an o6.a_2 in mode 2.
     */
    public final Object errorState;

    public AccountFormContent(R.W_2 baseState, R.W_2 hostState, R.W_2 usernameState, R.W_2 passwordState, R.W_2 errorState) {
        this.switchId = 0;
        this.baseState = baseState;
        this.hostState = hostState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
    }

    public AccountFormContent(R.W_2 baseState, R.W_2 hostState, R.W_2 usernameState, R.W_2 passwordState, o6.a_2 errorState) {
        this.switchId = 2;
        this.baseState = baseState;
        this.hostState = hostState;
        this.errorState = errorState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    public AccountFormContent(o6.k hostState, R.c0_2 usernameState, R.c0_2 passwordState, R.c0_2 errorState, R.W_2 baseState) {
        this.switchId = 1;
        this.hostState = hostState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.baseState = baseState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and z() is true: for example, 6 & 3 = 2 can skip, while 3 & 3 = 3 always runs
                // the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // Column layout holding the form fields
                    z.f spacing = z.j_2.g(12);
                    d0.o_2 modifier = d0.o_2.b;
                    z.r_2 measurePolicy = z.q_2.a(spacing, d0.c_2.y, composer, 6);
                    int compoundKey = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.r_2 materialized = d0.a_2.c(composer, modifier);
                    B0.z_2 factory = B0.e_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, measurePolicy, B0.e_2.e);
                    R.b_2.u(composer, localMap, B0.e_2.d);
                    B0.d_2 setCompoundKey = B0.e_2.f;
                    // t0.a_2.d runs on the O path, or when p6.l_2.a(J(), compoundKey) does not
                    // hold; otherwise the existing key is left as it is.
                    if (composer.O || !p6.l_2.a(composer.J(), compoundKey)) {
                        t0.a_2.d(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    R.b_2.u(composer, materialized, B0.e_2.c);

                    R.W_2 baseState = this.baseState;
                    String baseValue = (String) baseState.getValue();
                    // Every field follows this pattern: the callback from J() is reused unless
                    // g(state) is true or J() returns R.k.a, in which case a new StateSetAction is
                    // stored through e0. The base field uses code 5, and host, username and
                    // password use 6, 7 and 8.
                    composer.U(5004770);
                    boolean g = composer.g(baseState);
                    Object f3 = composer.J();
                    R.Q_2 empty = R.k.a;
                    if (g || f3 == empty) {
                        f3 = new StateSetAction(baseState, 5);
                        composer.e0(f3);
                    }
                    o6.k onBaseChange = (o6.k) f3;
                    composer.p(false);
                    O.r0_2.a(baseValue, onBaseChange, null, false, null, MediaStrings.baseLabel, null, null, null, false, null, null, null, true,
                            0, 0, null, null, composer, 1572864, 12582912, 8257468);

                    R.W_2 hostState = (R.W_2) this.hostState;
                    String host = (String) hostState.getValue();
                    // Only the host and username fields carry a tag on their modifier
                    // ("account.host" and "account.username"); the base and password fields pass
                    // null.
                    d0.r_2 hostModifier = androidx.compose.ui.platform.a_2.a(modifier, "account.host");
                    G.Z_2 hostKeyboard = new G.Z_2(5, 123);
                    // The error flag needs a non-empty host that AccountHelpers.isValidHost
                    // rejects; an empty host short-circuits to false, so a blank field is never
                    // flagged.
                    boolean hostError = ((String) hostState.getValue()).length() > 0 && !AccountHelpers.isValidHost((String) hostState.getValue());
                    composer.U(5004770);
                    boolean g2 = composer.g(hostState);
                    Object f5 = composer.J();
                    if (g2 || f5 == empty) {
                        f5 = new StateSetAction(hostState, 6);
                        composer.e0(f5);
                    }
                    o6.k onHostChange = (o6.k) f5;
                    composer.p(false);
                    O.r0_2.a(host, onHostChange, hostModifier, false, null, MediaStrings.hostLabel, MediaStrings.hostPlaceholder, null, null, hostError, null, hostKeyboard, null, true, 0,
                            0, null, null, composer, 14156160, 12779520, 8216376);

                    R.W_2 usernameState = this.usernameState;
                    String username = (String) usernameState.getValue();
                    composer.U(5004770);
                    boolean g3 = composer.g(usernameState);
                    Object f6 = composer.J();
                    if (g3 || f6 == empty) {
                        f6 = new StateSetAction(usernameState, 7);
                        composer.e0(f6);
                    }
                    o6.k onUsernameChange = (o6.k) f6;
                    composer.p(false);
                    O.r0_2.a(username, onUsernameChange, androidx.compose.ui.platform.a_2.a(modifier, "account.username"), false, null,
                            MediaStrings.usernameLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248,
                            12582912, 8257464);

                    R.W_2 passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    // Only the password field passes a transformation (R0.p_2) and a G.Z_2(7, 123)
                    // options object, while the host field uses G.Z_2(5, 123).
                    R0.p_2 passwordTransformation = new R0.p_2();
                    G.Z_2 passwordKeyboard = new G.Z_2(7, 123);
                    composer.U(5004770);
                    Object f7 = composer.J();
                    if (f7 == empty) {
                        f7 = new StateSetAction(passwordState, 8);
                        composer.e0(f7);
                    }
                    o6.k onPasswordChange = (o6.k) f7;
                    composer.p(false);
                    O.r0_2.a(password, onPasswordChange, null, false, null, MediaStrings.passwordLabel, null, null, null, false, passwordTransformation, passwordKeyboard, null, true, 0,
                            0, null, null, composer, 1572912, 12779520, 8208316);

                    // In mode 0 errorState is an R.W_2, so this cast holds. A null value skips
                    // styledText and draws no error line; any non-null string is drawn using the w
                    // field of the O.J_2 read through k(O.L.a).
                    String error = (String) ((R.W_2) errorState).getValue();
                    composer.U(2045593260);
                    if (error != null) {
                        AccountHelpers.styledText(error, null, ((O.J_2) composer.k(O.L.a)).w, 0L, null, 0, composer, 0, 58);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // Each branch returns Z5.r_2.a, whether the body was skipped or not.
                return Z5.r_2.a;
            }
            case 1: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    composer.U(-1224400529);
                    // Bitwise | instead of || makes g(...) run on all five values every time,
                    // rather than stopping at the first true one.
                    boolean changed = composer.g((o6.k) hostState) | composer.g((R.c0_2) usernameState) | composer.g((R.c0_2) passwordState)
                            | composer.g((R.c0_2) errorState) | composer.g(baseState);
                    Object remembered = composer.J();
                    if (changed || remembered == R.k.a) {
                        // In this mode MultiModeAction receives the host callback, the three
                        // R.c0_2 values and baseState in that order; mode 2 passes its arguments
                        // in a different order.
                        MultiModeAction action = new MultiModeAction((o6.k) hostState, (R.c0_2) usernameState, (R.c0_2) passwordState,
                                (R.c0_2) errorState, baseState);
                        composer.e0(action);
                        remembered = action;
                    }
                    o6.a_2 onClick = (o6.a_2) remembered;
                    composer.p(false);
                    AccountHelpers.actionButton(onClick, null, false, null, null, null, null, MediaStrings.confirmLabel, composer, 805306368, 510);
                }
                return Z5.r_2.a;
            }
            default: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    composer.U(-1224400529);
                    R.W_2 baseState = this.baseState;
                    boolean changed = composer.g(baseState) | composer.g((R.W_2) hostState) | composer.g((o6.a_2) errorState);
                    Object remembered = composer.J();
                    if (changed || remembered == R.k.a) {
                        MultiModeAction action = new MultiModeAction(this.baseState, usernameState, passwordState, (R.W_2) hostState,
                                (o6.a_2) errorState);
                        composer.e0(action);
                        remembered = action;
                    }
                    o6.a_2 onClick = (o6.a_2) remembered;
                    composer.p(false);
                    // Instead of a fixed label string as in mode 1, the button content is a lambda
                    // keyed 491314217 that wraps StateContent(baseState, 6).
                    AccountHelpers.labeledButton(onClick, null, false, null, null, null, Z.j_2.e(491314217, new StateContent(baseState, 6), composer), composer, 805306368,
                            510);
                }
                return Z5.r_2.a;
            }
        }
    }
}
