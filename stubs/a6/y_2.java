package a6;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap under its R8 name: m is the real EmptyMap instance. */
public final class y_2 {
    public static final Map m = MapsKt.emptyMap();

    private y_2() {
    }
}
