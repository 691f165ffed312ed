package a6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under its R8 name: c0 = lastIndex, d0 = listOf(vararg), h0 = throwIndexOverflow. */
public final class q_2 {
    private q_2() {
    }

    public static int c0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List d0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void h0() {
        CollectionsKt.throwIndexOverflow();
    }
}
