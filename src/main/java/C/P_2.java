package C;

import java.util.List;

/**
 * The app's lambda group under its R8 name for the keys of LazyListScope.items(list, key): the
 * key of position index is key(list[index]). The variant numbers the call sites R8 merged (22 and
 * 24 the guide's channel column and row, 25 its timeline); every one reads its key the same way.
 */
public final class P_2 implements o6.k {
    public final o6.k key;
    public final List items;
    public final int variant;

    public P_2(o6.k key, List items, int variant) {
        this.key = key;
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object b(Object index) {
        return this.key.b(this.items.get(((Number) index).intValue()));
    }
}
