package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

import lists.StringList;

/**
 * Stand-in for kotlin.collections.CollectionsKt under a renamed alias, as used by buildList in Room's
 * dropFtsSyncTriggers: newList = createListBuilder, build = build(builder), listOf(element).
 */
public final class Collections2 {
    private Collections2() {
    }

    public static StringList newList() {
        return new StringList();
    }

    public static b6.b_2 build(StringList builder) {
        return builder.build();
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
