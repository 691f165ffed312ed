package a6;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt under its R8 name: Q = minus(Set, element), S = plus(Set, element). */
public final class E_2 {
    private E_2() {
    }

    public static Set Q(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** The real plus builds a LinkedHashSet, which the call sites keep as that type. */
    public static LinkedHashSet S(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
