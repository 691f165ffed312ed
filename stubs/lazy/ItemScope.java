package lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a recovered name:
 * androidx.compose.foundation.lazy.LazyItemScopeImpl.
 */
public interface ItemScope {
}
