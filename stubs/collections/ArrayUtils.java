package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under a renamed alias: asList(array). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
