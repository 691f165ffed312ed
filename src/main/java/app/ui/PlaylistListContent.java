/*
 * Fills a lazy column with one item per element of items and passes every captured list, map,
 * state and callback to a TransferGroupContent, which draws each item. Item keys come from a C.P_2
 * built over the list with a D7.r_2 selector. Content types come from a ListIndexLookup over the
 * same list.
 */
package app.ui;

import app.data.db.AccountRecord;

import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;

public final class PlaylistListContent implements o6.k {

    public final List items;
    public final List names;
    public final AccountRecord account;
    public final R.W_2 selectedState;
    public final Map mapping;
    public final o6.k onItemClick;
    public final R.W_2 playlistState;
    public final GplayerApplication application;
    public final Map lookup;
    public final R.W_2 errorState;
    public final R.W_2 loadingState;

    public PlaylistListContent(List list, List list2, AccountRecord account, R.W_2 mutableState, Map map,
            o6.k function1, R.W_2 mutableState2, GplayerApplication gplayerApplication, Map map2,
            R.W_2 mutableState3, R.W_2 mutableState4) {
        items = list;
        names = list2;
        this.account = account;
        selectedState = mutableState;
        mapping = map;
        onItemClick = function1;
        playlistState = mutableState2;
        application = gplayerApplication;
        lookup = map2;
        errorState = mutableState3;
        loadingState = mutableState4;
    }

    @Override
    public final Object b(Object obj) {
        B.g_2 lazyListScope = (B.g_2) obj;
        p6.l_2.e(lazyListScope, "$this$LazyColumn");
        D7.r_2 keySelector = new D7.r_2(18);
        List list = this.items;
        // The count comes from items alone, and the key and content-type lookups are built over
        // that same list, so all three index the same elements.
        int size = list.size();
        C.P_2 itemKey = new C.P_2(keySelector, list, 26);
        ListIndexLookup contentType = new ListIndexLookup(8, list);
        TransferGroupContent groupContent = new TransferGroupContent(this.items, this.names, this.account,
                this.selectedState, this.mapping, this.onItemClick, this.playlistState, this.application,
                this.lookup, this.errorState, this.loadingState);
        // Z.d_2 wraps the shared item content under a fixed key. The unit value is returned once
        // the items are registered.
        lazyListScope.b(size, itemKey, contentType, new Z.d_2(-632812321, groupContent, true));
        return Z5.r_2.a;
    }
}
