package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a renamed alias: toMutableSet(iterable). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
