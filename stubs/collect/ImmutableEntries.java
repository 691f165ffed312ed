package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's empty ImmutableList (ImmutableList.of(), RegularImmutableList.EMPTY) under a
 * renamed alias; it is the empty subtitle list of a MediaItem.LocalConfiguration. ImmutableList
 * cannot be subclassed outside Guava, so this is a read-only list over the real empty one.
 */
public final class ImmutableEntries extends AbstractList implements RandomAccess {
    public static final ImmutableEntries EMPTY = new ImmutableEntries(ImmutableList.of());

    private final List delegate;

    private ImmutableEntries(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
