package r6;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for an R8-merged class under its R8 name. Kotlin part (kotlin.ranges.RangesKt):
 * n = coerceIn(int, int, int), o = coerceIn(long, long, long).
 * Its Compose icon members (I, J, fields a, e) belong to the Compose stand-ins and are not here yet.
 */
public final class a_2 {
    private a_2() {
    }

    public static int n(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long o(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
