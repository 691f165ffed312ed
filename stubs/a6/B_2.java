package a6;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its R8 name: S = mapCapacity, U = mapOf(vararg pairs). */
public final class B_2 {
    private B_2() {
    }

    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The pairs come as the Z5.j_2 Pair stand-in (m = first, n = second); they are turned into real Pairs. */
    public static Map U(Z5.j_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].m, pairs[i].n);
        }
        return MapsKt.mapOf(real);
    }
}
