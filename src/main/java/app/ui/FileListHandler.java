/*
 * One callback class whose behavior depends on kind, which is fixed by the constructor used. Each
 * constructor puts its arguments into the same six shared fields in a different arrangement, and b
 * casts them back according to kind. Kinds 0 and 2 pass a new job object with the scope to
 * G7.D_2.s and then set a flag to false. Kind 1 adds a PlaybackErrorListener to a player and
 * returns a C.Q_2 built from both. Kind 3 checks related items for a lock before going ahead with
 * a file. Any other kind, as the map-based constructor sets with 4, fills a LazyColumn scope with
 * one item per list element.
 */
package app.ui;

import com.alrira.app.GplayerApplication;
import com.alrira.app.model.SmbProfile;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FileListHandler implements o6.k {
    /**
     * Set only by the constructors (0 to 4), so b always reads the fields with the same casts as
     * the constructor that stored them.
     */
    public final int kind;
    /**
     * The field roles shift with kind. primary is the coroutine scope for kinds 0, 2 and 4, the
     * player for kind 1 and the items map for kind 3, while target holds the callback only in kind
     * 3.
     */
    public final Object primary;
    public final Object secondary;
    public final Object record;
    public final Object target;
    public final R.W_2 state;
    public final Object extra;

    public FileListHandler(G7.A_2 coroutineScope, GplayerApplication gplayerApplication, app.data.db.AccountRecord accountRecord, CatalogEntry channelEntry, R.W_2 state, R.W_2 state2) {
        this.kind = 0;
        this.primary = coroutineScope;
        this.secondary = gplayerApplication;
        this.record = accountRecord;
        this.target = channelEntry;
        this.state = state;
        this.extra = state2;
    }

    public FileListHandler(G7.A_2 coroutineScope, GplayerApplication gplayerApplication, app.data.db.AccountRecord accountRecord, String str, SmbProfile smbProfile, R.W_2 state) {
        this.kind = 2;
        this.primary = coroutineScope;
        this.secondary = gplayerApplication;
        this.record = accountRecord;
        this.target = str;
        this.extra = smbProfile;
        this.state = state;
    }

    /**
     * For kind 1, record and extra carry state holders and secondary carries the R.c0_2 value;
     * none of them holds an account.
     */
    public FileListHandler(M1.b0_2 player, CatalogEntry channelEntry, R.W_2 state, R.W_2 state2, R.W_2 state3, R.c0_2 c0Value) {
        this.kind = 1;
        this.primary = player;
        this.secondary = c0Value;
        this.target = channelEntry;
        this.state = state;
        this.extra = state2;
        this.record = state3;
    }

    public FileListHandler(R.W_2 state, Map map, G7.A_2 coroutineScope, GplayerApplication gplayerApplication, app.data.db.AccountRecord accountRecord, CatalogEntry channelEntry) {
        this.kind = 4;
        this.state = state;
        this.extra = map;
        this.primary = coroutineScope;
        this.secondary = gplayerApplication;
        this.record = accountRecord;
        this.target = channelEntry;
    }

    public FileListHandler(app.data.db.AccountRecord accountRecord, R.W_2 state, R.W_2 state2, Map map, R.W_2 state3, o6.k callback) {
        this.kind = 3;
        this.record = accountRecord;
        this.state = state;
        this.extra = state2;
        this.primary = map;
        this.secondary = state3;
        this.target = callback;
    }

    @Override
    public final Object b(Object arg) {
        Z5.r_2 unit = Z5.r_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) arg;
                p6.l_2.e(str, "name");
                // The job gets the entered name together with the application, account, entry and
                // state holder. The extra flag is set false as soon as G7.D_2.s returns.
                G7.D_2.s((G7.A_2) this.primary, null, new StarEventSender(str, (GplayerApplication) this.secondary, (app.data.db.AccountRecord) this.record, (CatalogEntry) this.target, this.state, null), 3);
                ((R.W_2) this.extra).setValue(Boolean.FALSE);
                return unit;
            case 1:
                p6.l_2.e((R.E_2) arg, "$this$DisposableEffect");
                M1.b0_2 player = (M1.b0_2) this.primary;
                PlaybackErrorListener listener = new PlaybackErrorListener(player, (CatalogEntry) this.target, (runtime.MutableState) this.state, (runtime.MutableState) this.extra, (runtime.MutableState) this.record, (R.c0_2) this.secondary);
                player.B(listener);
                // Returns a C.Q_2 built from the same player and listener plus 4, instead of unit.
                return new C.Q_2(player, listener, 4);
            case 2:
                app.security.ProfileHolder file = (app.security.ProfileHolder) arg;
                p6.l_2.e(file, "file");
                // The picked file goes to a ProfileSyncJob along with the application, account,
                // string key and SmbProfile; the state flag is cleared right afterwards.
                G7.D_2.s((G7.A_2) this.primary, null, new ProfileSyncJob((GplayerApplication) this.secondary, (app.data.db.AccountRecord) this.record, (String) this.target, (SmbProfile) this.extra, file, null), 3);
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                app.security.ProfileHolder file2 = (app.security.ProfileHolder) arg;
                p6.l_2.e(file2, "file");
                // Cleared before any check, so the flag is false whether the file goes ahead or is
                // held back.
                this.state.setValue(Boolean.FALSE);
                app.data.db.AccountRecord accountRecord = (app.data.db.AccountRecord) this.record;
                // Ask for confirmation first when a related item is active
                if (!((Boolean) ((R.W_2) this.extra).getValue()).booleanValue()) {
                    // With the extra flag false, each related key is looked up in the items map
                    // and missing keys are skipped. The first item found with locked set puts a
                    // Z5.j_2 of account and file into secondary and returns without going ahead.
                    List list = AccountHelpers.relatedKeys(accountRecord.id, file2);
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            app.data.db.ItemEntry item = (app.data.db.ItemEntry) ((Map) this.primary).get((String) it.next());
                            if (item != null && item.locked) {
                                ((R.W_2) this.secondary).setValue(new Z5.j_2(accountRecord, file2));
                                return unit;
                            }
                        }
                    }
                }
                // Reached when the extra flag is true, when there are no related keys, or when
                // none of the items found is locked.
                AccountHelpers.proceedWithFile((o6.k) this.target, accountRecord, file2);
                return unit;
            default:
                B.g_2 lazyScope = (B.g_2) arg;
                p6.l_2.e(lazyScope, "$this$LazyColumn");
                R.P0_2 local = AccountHelpers.localState;
                // The list is read once here, and the size, keys, lookup and item content are all
                // built over this same list2 instance so they agree on positions.
                List list2 = (List) this.state.getValue();
                D7.r_2 keySelector = new D7.r_2(8);
                int size = list2.size();
                C.P_2 keys = new C.P_2(keySelector, list2, 17);
                ListIndexLookup lookup = new ListIndexLookup(0, list2);
                Map map = (Map) this.extra;
                StreamListItemLambda itemContent = new StreamListItemLambda(list2, map, (G7.A_2) this.primary, (GplayerApplication) this.secondary, (app.data.db.AccountRecord) this.record, (CatalogEntry) this.target);
                // Registers size items, each with the key from the D7.r_2 selector through C.P_2
                // and content from StreamListItemLambda.
                lazyScope.b(size, keys, lookup, new Z.d_2(-632812321, itemContent, true));
                return unit;
        }
    }
}
