package app.ui;

/**
 * Submit button of the IKEv2 profile form. Every form state is captured into a SubmitFormAction.
 */
public final class ActionBarContent implements o6.n_2 {
    public final o6.k onSubmit;
    public final vpn.Ikev2Profile profile;
    public final R.W_2 busy;
    public final R.W_2 failed;
    public final R.W_2 checked;
    public final R.W_2 result;
    public final R.W_2 nameText;
    public final R.W_2 serverText;
    public final R.W_2 userText;
    public final R.W_2 active;
    public final Integer index;
    public final R.W_2 passwordText;
    public final R.W_2 secretText;
    public final boolean enabled;

    public ActionBarContent(o6.k onSubmit, vpn.Ikev2Profile ikev2Profile, R.W_2 busy, R.W_2 failed, R.W_2 checked, R.W_2 result, R.W_2 nameText, R.W_2 serverText, R.W_2 userText, R.W_2 active, Integer index,
            R.W_2 passwordText, R.W_2 secretText, boolean enabled) {
        this.onSubmit = onSubmit;
        this.profile = ikev2Profile;
        this.busy = busy;
        this.failed = failed;
        this.checked = checked;
        this.result = result;
        this.nameText = nameText;
        this.serverText = serverText;
        this.userText = userText;
        this.active = active;
        this.index = index;
        this.passwordText = passwordText;
        this.secretText = secretText;
        this.enabled = enabled;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            composer.U(-1224400529);
            // Each captured reference is part of the change check. Swapping any state object, the
            // profile, the callback or the index therefore rebuilds the action rather than reusing
            // one bound to the old references. The index may be null.
            boolean g = composer.g(this.onSubmit) | composer.g(this.profile);
            R.W_2 state = this.busy;
            boolean changed = g | composer.g(state) | composer.g(this.failed) | composer.g(this.checked) | composer.g(this.result) | composer.g(this.nameText) | composer.g(this.serverText)
                    | composer.g(this.userText) | composer.g(this.active) | composer.g(this.index) | composer.g(this.passwordText) | composer.g(this.secretText);
            Object remembered = composer.J();
            if (changed || remembered == R.k.a) {
                SubmitFormAction submitFormAction = new SubmitFormAction(this.onSubmit, this.profile, this.index, state, this.failed, this.checked, this.result, this.nameText, this.serverText, this.userText, this.active, this.passwordText, this.secretText);
                composer.e0(submitFormAction);
                remembered = submitFormAction;
            }
            o6.a_2 action = (o6.a_2) remembered;
            composer.p(false);
            Z.d_2 d2 = ComposableLambdas.submitLabel;
            // this.enabled is passed straight through. The action is remembered whatever its
            // value.
            AccountHelpers.button(action, null, this.enabled, null, null, null, null, d2, composer, 805306368, 506);
        } else {
            composer.P();
        }
        return Z5.r_2.a;
    }
}
