package a6;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.EmptySet.INSTANCE under a renamed alias: INSTANCE is the real EmptySet. */
public final class EmptyValue {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyValue() {
    }
}
