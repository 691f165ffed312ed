/*
 * Runs one of five no-argument actions, chosen by kind, that turn a catalog or history entry into
 * either a state update or a follow-up call. Kinds 0 and 1 rebuild a CatalogEntry. They then
 * either hand it to stateHolder or queue it through AccountHelpers.enqueueJob, depending on
 * whether the account has a stored profile. Kind 2 either shows a history entry in a second holder
 * or converts it for the target callback. Kind 3 and every other value store a key paired with a
 * new LoadTask. Every branch returns Z5.r_2.a.
 */
package app.ui;

import app.data.db.AccountRecord;
import app.data.db.HistoryEntity;
import app.data.db.ItemEntry;
import com.alrira.app.GplayerApplication;
import actions.LoadTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DownloadAction implements o6.a_2 {
    public final int kind;
    /**
     * source, application, target and config are Object because each constructor stores different
     * types in them. In kind 2, application holds the visible-state holder and target holds the
     * callback, so the casts in d must follow the constructor's kind.
     */
    public final Object source;
    public final Object application;
    public final Object target;
    public final R.W_2 stateHolder;
    public final Object config;

    public DownloadAction(CatalogEntry source, AccountRecord target, StreamType playbackConfig, GplayerApplication application, R.W_2 stateHolder) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.config = playbackConfig;
        this.application = application;
        this.stateHolder = stateHolder;
    }

    public DownloadAction(CatalogEntry source, GplayerApplication application, AccountRecord target, List list, R.W_2 stateHolder) {
        this.kind = 1;
        this.source = source;
        this.application = application;
        this.target = target;
        this.config = list;
        this.stateHolder = stateHolder;
    }

    public DownloadAction(HistoryEntity source, o6.k target, R.W_2 stateHolder, Map map, R.W_2 visibleState) {
        this.kind = 2;
        this.source = source;
        this.target = target;
        this.stateHolder = stateHolder;
        this.config = map;
        this.application = visibleState;
    }

    /**
     * kindParam is stored unchanged. d takes case 3 for the value 3 and the default branch for any
     * value other than 0 to 3. The default branch reads config as a HistoryEntity, and case 3
     * reads it as a String.
     */
    public DownloadAction(String sourceName, G7.A_2 scope, GplayerApplication application, Object configValue, R.W_2 stateHolder, int kindParam) {
        this.kind = kindParam;
        this.source = sourceName;
        this.target = scope;
        this.application = application;
        this.config = configValue;
        this.stateHolder = stateHolder;
    }

    @Override // o6.a_2
    public final Object d() {
        String label = "DOWNLOAD";
        Z5.r_2 unit = Z5.r_2.a;
        R.W_2 stateHolder = this.stateHolder;
        Object source = this.source;
        Object config = this.config;
        Object target = this.target;
        Object applicationValue = this.application;
        switch (this.kind) {
            case 0: {
                CatalogEntry entry = (CatalogEntry) source;
                // The label starts as DOWNLOAD and becomes RECORDING only when p6.l_2.a returns
                // true for the entry kind and "live".
                if (p6.l_2.a(entry.kind, "live")) {
                    label = "RECORDING";
                }
                AccountRecord account = (AccountRecord) target;
                // The copy carries the value that CatalogNamesKt.lockedKeys returns for this
                // account, stream type and entry.
                CatalogEntry updated = CatalogEntry.copy(entry, null, null, null, CatalogNamesKt.lockedKeys(account, (StreamType) config, entry), 114687);
                GplayerApplication application = (GplayerApplication) applicationValue;
                // Without a stored profile the entry is handed to the UI state; otherwise the job is queued directly
                if (application.getSmbProfiles().find(account.id) == null) {
                    // Here the state receives a Z5.j_2 pair of the updated entry and its label,
                    // whereas kind 1 stores the bare entry.
                    stateHolder.setValue(new Z5.j_2(updated, label));
                } else {
                    AccountHelpers.enqueueJob(application, account, updated, label);
                }
                return unit;
            }
            case 1: {
                List list = (List) config;
                AccountRecord account = (AccountRecord) target;
                CatalogEntry entry = (CatalogEntry) source;
                // This follows the same flow as kind 0, but the new value comes from
                // AccountHelpers.buildSourceFromList and the queued job is always labelled
                // DOWNLOAD.
                CatalogEntry updated = CatalogEntry.copy(entry, null, null, null, AccountHelpers.buildSourceFromList(list, account, entry), 114687);
                GplayerApplication application = (GplayerApplication) applicationValue;
                if (application.getSmbProfiles().find(account.id) == null) {
                    stateHolder.setValue(updated);
                } else {
                    AccountHelpers.enqueueJob(application, account, updated, "DOWNLOAD");
                }
                return unit;
            }
            case 2: {
                R.P0_2 snapshot = AccountHelpers.localState;
                // The unboxing throws if the holder contains null. A true value skips the
                // locked-item check, so the entry is opened directly.
                boolean skipItemCheck = (Boolean) stateHolder.getValue();
                HistoryEntity entry = (HistoryEntity) source;
                // When one of the matching items is selected, the entry goes to the visible state instead of being opened
                l1: {
                    if (!skipItemCheck) {
                        ArrayList list = AccountHelpers.matchingItems((Map) config, entry);
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            // The loop stops at the first item whose locked flag is true. Example:
                            // items [unlocked, locked] end on the second item, so the entry goes
                            // to the visible state. Items [unlocked, unlocked] run out and break
                            // out of l1, so the entry is opened instead.
                            do {
                                if (!iterator.hasNext()) {
                                    break l1;
                                }
                            } while (!((ItemEntry) iterator.next()).locked);
                            ((R.W_2) applicationValue).setValue(entry);
                            return unit;
                        }
                    }
                }
                String entryId = entry.id;
                List list = AccountHelpers.toMediaList(entry);
                String title = entry.title;
                String artwork = entry.artwork;
                String uri = entry.uri;
                String entryKind = entry.kind;
                String seriesName = entry.seriesName;
                // Only the id, title, artwork, uri, kind, series name and the media list from
                // toMediaList are carried over; the other positions are null.
                CatalogEntry catalogEntry = new CatalogEntry(entryId, title, artwork, uri, null, entryKind, seriesName, null, null, null, null, null, null, null, list, null, null, 114576);
                ((o6.k) target).b(catalogEntry);
                return unit;
            }
            case 3: {
                GplayerApplication application = (GplayerApplication) applicationValue;
                G7.A_2 scope = (G7.A_2) target;
                String argument = (String) config;
                // The load task gets the scope, the application and the string argument with mode
                // 2. The default branch differs only in passing a HistoryEntity and mode 3.
                LoadTask task = new LoadTask(scope, application, argument, 2);
                String key = (String) source;
                Z5.j_2 state = new Z5.j_2(key, task);
                R.P0_2 snapshot = AccountHelpers.localState;
                stateHolder.setValue(state);
                return unit;
            }
            default: {
                GplayerApplication application = (GplayerApplication) applicationValue;
                G7.A_2 scope = (G7.A_2) target;
                HistoryEntity entry = (HistoryEntity) config;
                LoadTask task = new LoadTask(scope, application, entry, 3);
                String key = (String) source;
                Z5.j_2 state = new Z5.j_2(key, task);
                R.P0_2 snapshot = AccountHelpers.localState;
                stateHolder.setValue(state);
                return unit;
            }
        }
    }
}
