package collections;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under a renamed alias: first(array). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }
}
