package model;

import app.data.db.AccountRecord;
import com.alrira.app.GplayerApplication;
import com.alrira.app.model.SmbProfile;

/**
 * The SMB sources of the open page (HistoryListBuilder 2, SmbSourceCards): the destination profile
 * of each IPTV account, read from the application's SMB profile store when the cards draw.
 */
public final class SourceConfig {
    public final GplayerApplication application;

    public SourceConfig(GplayerApplication application) {
        this.application = application;
    }

    /** The account's SMB destination, or null while none is saved. */
    public SmbProfile profileOf(AccountRecord account) {
        return this.application.getSmbProfiles().findById(account.id);
    }
}
