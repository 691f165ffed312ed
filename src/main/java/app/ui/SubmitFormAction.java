/*
 * Builds an Ikev2Profile from the current values of the form's state holders and passes it to
 * onSave. The id of an existing profile is kept when it has one; otherwise a random UUID is used,
 * so submitting the same new form twice produces two different ids.
 */
package app.ui;

import vpn.Ikev2Profile;
import vpn.Option;

import java.util.UUID;

public final class SubmitFormAction implements o6.a_2 {
    public final o6.k onSave;
    public final Ikev2Profile existing;
    public final Integer mtu;
    public final R.W_2 name;
    public final R.W_2 server;
    public final R.W_2 identity;
    public final R.W_2 auth;
    public final R.W_2 username;
    public final R.W_2 secret;
    public final R.W_2 bypassable;
    public final R.W_2 metered;
    public final R.W_2 certificate;
    public final R.W_2 certificateName;

    public SubmitFormAction(o6.k onSave, Ikev2Profile existing, Integer mtu, R.W_2 name, R.W_2 server, R.W_2 identity, R.W_2 auth, R.W_2 username, R.W_2 secret, R.W_2 bypassable, R.W_2 metered, R.W_2 certificate, R.W_2 certificateName) {
        this.onSave = onSave;
        this.existing = existing;
        this.mtu = mtu;
        this.name = name;
        this.server = server;
        this.identity = identity;
        this.auth = auth;
        this.username = username;
        this.secret = secret;
        this.bypassable = bypassable;
        this.metered = metered;
        this.certificate = certificate;
        this.certificateName = certificateName;
    }

    @Override // o6.a_2
    public final Object d() {
        Ikev2Profile existing = this.existing;
        String id;
        // A new profile gets a fresh random id
        if (existing == null || (id = existing.id) == null) {
            id = UUID.randomUUID().toString();
            p6.l_2.d(id, "toString(...)");
        }
        R.P0_2 snapshot = AccountHelpers.localState;
        // Name, server, identity and username go through E7.i_2.I0 and toString, while the secret
        // is read as stored without that step.
        String name = E7.i_2.I0((String) this.name.getValue()).toString();
        String server = E7.i_2.I0((String) this.server.getValue()).toString();
        String identity = E7.i_2.I0((String) this.identity.getValue()).toString();
        Option auth = (Option) this.auth.getValue();
        String username = E7.i_2.I0((String) this.username.getValue()).toString();
        String secret = (String) this.secret.getValue();
        // These unboxings throw if a holder contains null, which also stops the save before onSave
        // runs.
        boolean bypassable = (Boolean) this.bypassable.getValue();
        boolean metered = (Boolean) this.metered.getValue();
        Integer mtuValue = this.mtu;
        // A null MTU throws here, after the id is chosen but before onSave runs, so nothing is
        // saved.
        if (mtuValue == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        int mtu = mtuValue.intValue();
        // The certificate value and its name are read as stored and passed to the profile without
        // any check.
        String certificateBase64 = (String) certificate.getValue();
        String certificateName = (String) this.certificateName.getValue();
        Ikev2Profile profile = new Ikev2Profile(id, name, server, identity, auth, username, secret, bypassable, metered, mtu, certificateBase64, certificateName);
        // onSave receives the finished profile with the id chosen above, whether that id came from
        // the existing profile or was generated.
        this.onSave.b(profile);
        return Z5.r_2.a;
    }
}
