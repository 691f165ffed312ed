package androidx.compose.foundation.lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl, the receiver of every list
 * item's content, under each recovered LazyItemScope name.
 */
public final class LazyItemScopeImpl implements B.c_2, lazy.LazyItemScope, lazy.ItemScope, lazylist.ItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }

    @Override
    public String toString() {
        return "LazyItemScope";
    }
}
