package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a same-named alias: last(list). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
