package a6;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under its R8 name: c0 = copyOfRange(byte[]), u0 = toSet (what setOf(vararg) calls). */
public final class n_2 {
    private n_2() {
    }

    public static byte[] c0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static Set u0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
