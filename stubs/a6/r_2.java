package a6;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under its R8 name: i0 = collectionSizeOrDefault(iterable, 10), with R8 folding the constant 10 in. */
public final class r_2 {
    private r_2() {
    }

    public static int i0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
