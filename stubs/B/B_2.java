package B;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name (a list's scroll
 * position, also stored as lists.OwnerScope). The record composes every item and scrolls
 * nothing, so the state has nothing to hold.
 */
public class B_2 implements lists.OwnerScope {

    /** LazyListState() (rememberLazyListState makes one). */
    public B_2() {
    }
}
