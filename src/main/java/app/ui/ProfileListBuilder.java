/*
 * Fills a lazy column with one ItemSelectionRow per element of the list currently held in entries.
 * The list is read once per call. Its size gives the item count, and ListKeyFactory (with a D7.r_2
 * selector), ListIndexLookup and the row all receive that same list, so keys and content match
 * within one pass.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;

public final class ProfileListBuilder implements o6.k {
    public final R.W_2 entries;
    public final boolean enabled;
    public final GplayerApplication application;
    public final R.W_2 selection;
    public final R.W_2 dialogState;

    public ProfileListBuilder(R.W_2 entries, boolean enabled, GplayerApplication application, R.W_2 selection, R.W_2 dialogState) {
        this.entries = entries;
        this.enabled = enabled;
        this.application = application;
        this.selection = selection;
        this.dialogState = dialogState;
    }

    @Override // o6.k
    public final Object b(Object scopeArg) {
        B.g_2 scope = (B.g_2) scopeArg;
        p6.l_2.e(scope, "$this$LazyColumn");
        // Because the list is read here, later changes to entries show only when b runs again.
        List list = (List) this.entries.getValue();
        D7.r_2 keySelector = new D7.r_2(25);
        int size = list.size();
        ListKeyFactory listKeyFactory = new ListKeyFactory(keySelector, list, 2);
        ListIndexLookup listIndexLookup = new ListIndexLookup(16, list);
        ItemSelectionRow itemSelectionRow =
                new ItemSelectionRow(list, this.enabled, this.entries, this.application, this.selection, this.dialogState);
        scope.b(
                size, listKeyFactory, listIndexLookup, new Z.d_2(-632812321, itemSelectionRow, true));
        return Z5.r_2.a;
    }
}
