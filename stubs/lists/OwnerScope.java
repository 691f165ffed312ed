package lists;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under a recovered name; the value
 * is a B.B_2.
 */
public interface OwnerScope {
}
