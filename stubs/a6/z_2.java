package a6;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.EmptySet under its R8 name: m is the real EmptySet instance. */
public final class z_2 {
    public static final Set m = SetsKt.emptySet();

    private z_2() {
    }
}
