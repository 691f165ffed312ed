package iterators;

import java.util.ListIterator;

/**
 * Stand-in for the list iterator of kotlin.collections.builders.ListBuilder (ListBuilder.Itr) under
 * a renamed alias. It wraps the real builder's list iterator; b6.b_2.listIterator returns it.
 */
public final class IteratorCompat implements ListIterator {
    private final ListIterator delegate;

    public IteratorCompat(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
