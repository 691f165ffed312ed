package smb;

import com.alrira.app.model.SmbProfile;

/**
 * The SMB profile store as the destination picker uses it (GplayerApplication.getSmbProfileStore()):
 * assign gives an account its destination profile.
 */
public interface SmbProfileStore {
    void assign(String accountId, SmbProfile profile);
}
