package A8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for an R8-merged class under its R8 name. Kotlin part (kotlin.collections):
 * J = listOf(element) (a one-element list; Regex.split inlined uses it when nothing matches).
 * Its Compose icon members (A, B, C, D, x, field k_2) are not here yet.
 */
public final class g_2 {
    private g_2() {
    }

    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }
}
