package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under a renamed alias: EMPTY is the real EmptyList. */
public final class ContentLambda {
    public static final List EMPTY = CollectionsKt.emptyList();

    private ContentLambda() {
    }
}
