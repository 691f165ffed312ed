package B;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name (the receiver of a
 * list item's content): androidx.compose.foundation.lazy.LazyItemScopeImpl.
 */
public interface c_2 {
}
