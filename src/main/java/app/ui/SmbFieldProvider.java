/*
 * Supplies the initial mutable state for one SMB form field, chosen by kind, from an optional
 * profile. Kinds 0 to 4 read host, share, path, domain or username, each falling back to an empty
 * string. Any other kind holds Screens.profileText of the profile instead. Each call creates a new
 * state object.
 */
package app.ui;

import com.alrira.app.model.SmbProfile;

import functions.Action;
import runtime.ComposeUtils;

public final class SmbFieldProvider implements Action {
    /**
     * 0 host, 1 share, 2 path, 3 domain, 4 username; any other value takes the default branch.
     */
    public final int kind;
    public final SmbProfile profile;

    public SmbFieldProvider(SmbProfile smbProfile, int i) {
        this.kind = i;
        this.profile = smbProfile;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SmbProfile smbProfile = this.profile;
                String host = smbProfile != null ? smbProfile.getHost() : null;
                // A null profile and a null field both give "", so a text field bound to this
                // state starts empty rather than null.
                if (host == null) {
                    host = "";
                }
                return ComposeUtils.mutableStateOf(host);
            case 1:
                SmbProfile smbProfile2 = this.profile;
                String share = smbProfile2 != null ? smbProfile2.getShare() : null;
                if (share == null) {
                    share = "";
                }
                return ComposeUtils.mutableStateOf(share);
            case 2:
                SmbProfile smbProfile3 = this.profile;
                String path = smbProfile3 != null ? smbProfile3.getPath() : null;
                if (path == null) {
                    path = "";
                }
                return ComposeUtils.mutableStateOf(path);
            case 3:
                SmbProfile smbProfile4 = this.profile;
                String domain = smbProfile4 != null ? smbProfile4.getDomain() : null;
                if (domain == null) {
                    domain = "";
                }
                return ComposeUtils.mutableStateOf(domain);
            case 4:
                SmbProfile smbProfile5 = this.profile;
                String username = smbProfile5 != null ? smbProfile5.getUsername() : null;
                if (username == null) {
                    username = "";
                }
                return ComposeUtils.mutableStateOf(username);
            default:
                SmbProfile smbProfile6 = this.profile;
                // Unlike the other branches, this one has no empty-string fallback. With no
                // profile, the state holds null.
                return ComposeUtils.mutableStateOf(smbProfile6 != null ? Screens.profileText(smbProfile6) : null);
        }
    }
}
