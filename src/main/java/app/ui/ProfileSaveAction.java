/*
 * Builds a copy of entry with options resolved for source and stream type. The copy then goes to
 * pendingEntry to await confirmation, to onUpdate when entry has an id, or to onCreate when it
 * does not.
 */
package app.ui;

import java.util.Map;

import app.data.db.AccountRecord;

public final class ProfileSaveAction implements o6.a_2 {
    public final CatalogEntry entry;
    public final AccountRecord source;
    public final StreamType streamType;
    public final o6.k onUpdate;
    public final o6.k onCreate;
    public final Map knownEntries;
    public final R.W_2 conflictAccepted;
    public final R.W_2 pendingEntry;

    public ProfileSaveAction(
            CatalogEntry entry, AccountRecord source, StreamType streamType, o6.k onUpdate, o6.k onCreate, Map knownEntries, R.W_2 conflictAccepted, R.W_2 pendingEntry) {
        this.entry = entry;
        this.source = source;
        this.streamType = streamType;
        this.onUpdate = onUpdate;
        this.onCreate = onCreate;
        this.knownEntries = knownEntries;
        this.conflictAccepted = conflictAccepted;
        this.pendingEntry = pendingEntry;
    }

    @Override // o6.a_2
    public final Object d() {
        CatalogEntry entry = this.entry;
        // The resolution, the lock check and the id choice all read the original entry; only the
        // copy is stored or passed on.
        CatalogEntry updatedEntry = CatalogEntry.copy(entry, null, null, null, Screens.resolveOptions(this.source, this.streamType, entry), 114687);
        // A conflicting entry is held back for confirmation unless the conflict was already accepted
        if (AccountHelpers.loadState(this.source, this.streamType, this.knownEntries, entry).locked && !((Boolean) this.conflictAccepted.getValue()).booleanValue()) {
            this.pendingEntry.setValue(updatedEntry);
        } else {
            (entry.id != null ? this.onUpdate : this.onCreate).b(updatedEntry);
        }
        return Z5.r_2.a;
    }
}
