package a6;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt under a renamed alias: plus(Set, element). */
public final class SetUtils {
    private SetUtils() {
    }

    /** The real plus builds a LinkedHashSet, which the call site keeps as that type. */
    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
