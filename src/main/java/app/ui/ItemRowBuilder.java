/*
 * Fills a lazy scope with one keyed item per element of items, each rendered by ChannelItemContent
 * with state and channel. Mode 0 targets a row scope and uses selector 14, key variant 24, content
 * type K.J_2(2) and content variant 1. Any other mode targets a column and uses 16, 22, K.J_2(1)
 * and content variant 0.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemRowBuilder implements o6.k {
    public final int mode;
    public final ArrayList items;
    public final R.W_2 state;
    public final CatalogEntry channel;

    public ItemRowBuilder(ArrayList items, R.W_2 state, CatalogEntry channel, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.channel = channel;
    }

    @Override
    public final Object b(Object scopeArg) {
        int mode = this.mode;
        B.g_2 listScope = (B.g_2) scopeArg;
        switch (mode) {
            case 0:
                {
                    p6.l_2.e(listScope, "$this$LazyRow");
                    D7.r_2 keySelector = new D7.r_2(14);
                    ArrayList items = this.items;
                    // The count is read once; an empty list registers no items.
                    int size = items.size();
                    C.P_2 keyFunction = new C.P_2(keySelector, items, 24);
                    K.J_2 contentType = new K.J_2(2, items);
                    ChannelItemContent content = new ChannelItemContent(items, this.state, channel, 1);
                    // Both branches use the same lambda key, -632812321, and pass the same items,
                    // state and channel.
                    listScope.b(size, keyFunction, contentType, new Z.d_2(-632812321, content, true));
                    return Z5.r_2.a;
                }
            default:
                {
                    p6.l_2.e(listScope, "$this$LazyColumn");
                    D7.r_2 keySelector = new D7.r_2(16);
                    ArrayList items = this.items;
                    int size = items.size();
                    C.P_2 keyFunction = new C.P_2(keySelector, items, 22);
                    K.J_2 contentType = new K.J_2(1, items);
                    ChannelItemContent content = new ChannelItemContent(items, this.state, channel, 0);
                    listScope.b(size, keyFunction, contentType, new Z.d_2(-632812321, content, true));
                    return Z5.r_2.a;
                }
        }
    }
}
