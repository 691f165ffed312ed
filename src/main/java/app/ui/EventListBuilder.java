/*
 * Fills a LazyColumn in order: an optional header entry, one fixed entry, then one entry per
 * element of items. Both fixed entries are ParentalLazyItem objects built from the same state,
 * index and click action, told apart only by their last argument, 0 or 1. The per-element entries
 * are rendered by ParentalListItems.
 */
package app.ui;

import java.util.List;

public final class EventListBuilder implements o6.k {
    public final boolean showHeader;
    public final List items;
    public final M1.b0_2 state;
    public final int index;
    public final o6.a_2 onClick;

    public EventListBuilder(boolean showHeader, List list, M1.b0_2 accountSettings, int index, o6.a_2 action) {
        this.showHeader = showHeader;
        this.items = list;
        this.state = accountSettings;
        this.index = index;
        this.onClick = action;
    }

    @Override
    public final Object b(Object scope) {
        B.g_2 lazyListScope = (B.g_2) scope;
        p6.l_2.e(lazyListScope, "$this$LazyColumn");
        M1.b0_2 accountSettings = this.state;
        boolean header = this.showHeader;
        int i = this.index;
        o6.a_2 action = this.onClick;
        // With showHeader false, the list starts directly at the second fixed entry.
        if (header) {
            ParentalLazyItem composableContent = new ParentalLazyItem(accountSettings, i, action, 0);
            B.g_2.a(lazyListScope, new Z.d_2(949717118, composableContent, true));
        }
        ParentalLazyItem composableContent2 = new ParentalLazyItem(accountSettings, i, action, 1);
        B.g_2.a(lazyListScope, new Z.d_2(1791066019, composableContent2, true));
        D7.r_2 selector = new D7.r_2(29);
        final List list = this.items;
        int size = list.size();
        // The keys and the per-index lookup are both built over the same list whose size is passed
        // to b, so all three describe the same elements.
        ListKeyFactory keyProvider = new ListKeyFactory(selector, list, 5);
        ListIndexLookup listIndexLookup = new ListIndexLookup(19, list);
        Z.d_2 composableLambda = new Z.d_2(-632812321, new ParentalListItems(list, accountSettings, i, action), true);
        lazyListScope.b(size, keyProvider, listIndexLookup, composableLambda);
        return Z5.r_2.a;
    }
}
