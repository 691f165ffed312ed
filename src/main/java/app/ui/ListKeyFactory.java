package app.ui;

import java.util.List;

/**
 * Key lookup for lazy list items: the key selector applied to the item at the index, so a row
 * keeps its remembered state when the list is reordered. kind only tells R8's merged classes
 * apart (2: the bouquet list); every kind keys the same way.
 */
public final class ListKeyFactory implements o6.k {
    public final o6.k selector;
    public final List items;
    public final int kind;

    public ListKeyFactory(o6.k selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        return this.selector.b(this.items.get(((Number) index).intValue()));
    }
}
