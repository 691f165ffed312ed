/*
 * Builds a copy of a catalog entry whose source comes from AccountHelpers.buildSourceFromList over
 * the streams, the account and the entry. The copy then either waits for confirmation in
 * pendingEntry or goes straight to onConfirm. It waits only when skipCheck is false and
 * AccountHelpers.lockEntry reports the original entry as locked.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class DownloadAction2 implements o6.a_2 {
    public final CatalogEntry entry;
    public final o6.k onConfirm;
    public final List streams;
    public final app.data.db.AccountRecord account;
    public final R.W_2 skipCheck;
    public final Map items;
    public final R.W_2 pendingEntry;

    public DownloadAction2(CatalogEntry channelEntry, o6.k onConfirm, List list, app.data.db.AccountRecord accountRecord, R.W_2 skipCheck, Map map, R.W_2 pendingEntry) {
        this.entry = channelEntry;
        this.onConfirm = onConfirm;
        this.streams = list;
        this.account = accountRecord;
        this.skipCheck = skipCheck;
        this.items = map;
        this.pendingEntry = pendingEntry;
    }

    @Override
    public final Object d() {
        // The copy is built before the branch, so both paths get the same rebuilt entry, while the
        // lock check below still looks at the unmodified this.entry.
        CatalogEntry entry2 = CatalogEntry.copy(this.entry, null, null, null, AccountHelpers.buildSourceFromList(this.streams, this.account, this.entry), 114687);
        // A conflicting item is held back for confirmation unless the check is skipped
        if (!((Boolean) this.skipCheck.getValue()).booleanValue() && AccountHelpers.lockEntry(this.entry, this.account, this.streams, this.items).locked) {
            // onConfirm is not called on this path; the copy only sits in pendingEntry.
            this.pendingEntry.setValue(entry2);
        } else {
            this.onConfirm.b(entry2);
        }
        return Z5.r_2.a;
    }
}
