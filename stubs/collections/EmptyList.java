package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under a same-named alias: EMPTY is the real EmptyList. */
public final class EmptyList {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
