package app.ui;

import vpn.Ikev2Profile;
import vpn.Option;

import java.util.UUID;

/**
 * Builds an Ikev2Profile from the form state and hands it to onSave. Editing keeps the existing
 * id.
 */
public final class SubmitFormAction implements o6.a_2 {
    public final o6.k onSave;
    public final Ikev2Profile existing;
    public final Integer limit;
    public final R.W_2 nameField;
    public final R.W_2 urlField;
    public final R.W_2 pathField;
    public final R.W_2 typeField;
    public final R.W_2 userField;
    public final R.W_2 passField;
    public final R.W_2 secureFlag;
    public final R.W_2 autoFlag;
    public final R.W_2 extraField;
    public final R.W_2 notesField;

    public SubmitFormAction(o6.k onSave, Ikev2Profile existing, Integer limit, R.W_2 nameField, R.W_2 urlField, R.W_2 pathField, R.W_2 typeField, R.W_2 userField, R.W_2 passField, R.W_2 secureFlag, R.W_2 autoFlag, R.W_2 extraField, R.W_2 notesField) {
        this.onSave = onSave;
        this.existing = existing;
        this.limit = limit;
        this.nameField = nameField;
        this.urlField = urlField;
        this.pathField = pathField;
        this.typeField = typeField;
        this.userField = userField;
        this.passField = passField;
        this.secureFlag = secureFlag;
        this.autoFlag = autoFlag;
        this.extraField = extraField;
        this.notesField = notesField;
    }

    @Override // o6.a_2
    public final Object d() {
        Ikev2Profile existing = this.existing;
        String id;
        // A new profile gets a fresh random id
        if (existing == null || (id = existing.id) == null) {
            // An existing profile whose id is null also gets a fresh one.
            id = UUID.randomUUID().toString();
            p6.l_2.d(id, "toString(...)");
        }
        R.P0_2 snapshot = AccountHelpers.localState;
        // Name, server, identity and username pass through E7.i_2.I0. The secret and both
        // certificate fields are taken exactly as held.
        String name = E7.i_2.I0((String) nameField.getValue()).toString();
        String server = E7.i_2.I0((String) urlField.getValue()).toString();
        String identity = E7.i_2.I0((String) pathField.getValue()).toString();
        Option auth = (Option) typeField.getValue();
        String username = E7.i_2.I0((String) userField.getValue()).toString();
        String secret = (String) passField.getValue();
        // Unboxing throws NullPointerException if either flag holder is null.
        boolean bypassable = (Boolean) secureFlag.getValue();
        boolean metered = (Boolean) autoFlag.getValue();
        Integer limitValue = this.limit;
        // A null limit throws here, after the id is chosen but before onSave runs, so nothing is
        // saved.
        if (limitValue == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        int mtu = limitValue.intValue();
        String certificateBase64 = (String) extraField.getValue();
        String certificateName = (String) notesField.getValue();
        Ikev2Profile profile = new Ikev2Profile(id, name, server, identity, auth, username, secret, bypassable, metered, mtu, certificateBase64, certificateName);
        this.onSave.b(profile);
        return Z5.r_2.a;
    }
}
