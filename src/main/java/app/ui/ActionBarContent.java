/*
 * Draws a form's submit button and builds the action it triggers. The constructor stores the
 * submit callback, the profile, the MTU, the enabled flag and ten field holders. On each run that
 * is not skipped, a SubmitFormAction carrying all of those values except the enabled flag is
 * either reused or rebuilt. That action goes to AccountHelpers.button together with the
 * submitLabel content and the enabled flag. The field holders are only forwarded to the action and
 * are never read here.
 */
package app.ui;

public final class ActionBarContent implements o6.n_2 {
    public final o6.k onSubmit;
    public final vpn.Ikev2Profile profile;
    public final R.W_2 name;
    public final R.W_2 server;
    public final R.W_2 identity;
    public final R.W_2 auth;
    public final R.W_2 username;
    public final R.W_2 secret;
    public final R.W_2 bypassable;
    public final R.W_2 metered;
    public final Integer mtu;
    public final R.W_2 certificate;
    public final R.W_2 certificateName;
    /**
     * Passed straight to the button on every run and left out of the change check, so toggling it
     * alone never rebuilds the cached SubmitFormAction.
     */
    public final boolean enabled;

    public ActionBarContent(o6.k onSubmit, vpn.Ikev2Profile ikev2Profile, R.W_2 name, R.W_2 server, R.W_2 identity, R.W_2 auth, R.W_2 username, R.W_2 secret, R.W_2 bypassable, R.W_2 metered, Integer mtu,
            R.W_2 certificate, R.W_2 certificateName, boolean enabled) {
        this.onSubmit = onSubmit;
        this.profile = ikev2Profile;
        this.name = name;
        this.server = server;
        this.identity = identity;
        this.auth = auth;
        this.username = username;
        this.secret = secret;
        this.bypassable = bypassable;
        this.metered = metered;
        this.mtu = mtu;
        this.certificate = certificate;
        this.certificateName = certificateName;
        this.enabled = enabled;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // The body runs unless the low two bits of the changed flags equal 2 and composer.z()
        // returns true; in that case composer.P() is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            composer.U(-1224400529);
            // Each captured reference is part of the change check. Swapping any state object, the
            // profile, the callback or the MTU therefore rebuilds the action rather than reusing
            // one bound to the old references. The MTU may be null.
            boolean g = composer.g(this.onSubmit) | composer.g(this.profile);
            R.W_2 name = this.name;
            // Non-short-circuit | makes sure every capture goes through g on each run, in the same
            // order, even after an earlier one has already reported a change.
            boolean changed = g | composer.g(name) | composer.g(this.server) | composer.g(this.identity) | composer.g(this.auth) | composer.g(this.username) | composer.g(this.secret)
                    | composer.g(this.bypassable) | composer.g(this.metered) | composer.g(this.mtu) | composer.g(this.certificate) | composer.g(this.certificateName);
            Object remembered = composer.J();
            // A new action is made only when some capture changed or J returned the R.k.a marker;
            // otherwise the instance stored earlier is reused as it is.
            if (changed || remembered == R.k.a) {
                SubmitFormAction submitFormAction = new SubmitFormAction(this.onSubmit, this.profile, this.mtu, name, this.server, this.identity, this.auth, this.username, this.secret, this.bypassable, this.metered, this.certificate, this.certificateName);
                // Stored with e0 so that a later J read in this slot returns this instance.
                composer.e0(submitFormAction);
                remembered = submitFormAction;
            }
            o6.a_2 action = (o6.a_2) remembered;
            // Closes the group opened by U(-1224400529) before the button is emitted, so the
            // button is not part of it.
            composer.p(false);
            Z.d_2 d2 = ComposableLambdas.submitLabel;
            AccountHelpers.button(action, null, this.enabled, null, null, null, null, d2, composer, 805306368, 506);
        } else {
            composer.P();
        }
        return Z5.r_2.a;
    }
}
