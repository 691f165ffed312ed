package app.ui;

import vpn.Ikev2Profile;

/**
 * A button action of an IKEv2 profile card. Kind 0 (edit) puts the profile in the editor's state,
 * which opens the editor on it. Kind 1 (export) keeps the profile as the one to export and opens
 * the document creator with a file name made of the profile's name; IkeProfileTransfer writes the
 * profile once a document is chosen.
 */
public final class ProfileRowAction implements o6.a_2 {
    public final int kind;
    public final Ikev2Profile profile;
    public final R.W_2 state;
    public final e.g_2 launcher;

    public ProfileRowAction(Ikev2Profile profile, R.W_2 state) {
        this.kind = 0;
        this.profile = profile;
        this.state = state;
        this.launcher = null;
    }

    public ProfileRowAction(Ikev2Profile profile, e.g_2 launcher, R.W_2 state) {
        this.kind = 1;
        this.profile = profile;
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public final Object d() {
        this.state.setValue(this.profile);
        if (this.kind == 1) {
            // Characters a file name cannot hold become "_"; a blank name keeps a fixed one.
            String name = this.profile.name.trim().replaceAll("[^A-Za-z0-9 _.()-]", "_");
            this.launcher.Y((name.isEmpty() ? "profil-ikev2" : name) + ".json");
        }
        return Z5.r_2.a;
    }
}
