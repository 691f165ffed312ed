package a6;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its R8 name.
 * R8 names follow the original names alphabetically: n0 asSequence, o0 contains, q0 drop, t0 first,
 * v0 firstOrNull, w0 getOrNull, z0 joinToString$default, N0 sortedWith, O0 take, Q0 toList.
 * R8 reordered the arguments of q0 and w0 (count/index first).
 */
public final class p_2 {
    private p_2() {
    }

    public static D7.s_2 n0(Iterable iterable) {
        return new D7.s_2(CollectionsKt.asSequence(iterable));
    }

    public static boolean o0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List q0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object t0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object v0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object w0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default with limit and truncated dropped by R8 (always their defaults). The mask
     * counts the value parameters from 0: separator 1, prefix 2, postfix 4, limit 8, truncated 16,
     * transform 32.
     */
    public static String z0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static List N0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List O0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List Q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
