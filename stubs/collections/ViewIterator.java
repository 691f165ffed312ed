package collections;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * Stand-in for an R8 class group from androidx.core.view (core-ktx) under a renamed alias. The
 * only variant used, 2, is ViewGroup.iterator(): the children in index order, with remove()
 * taking out the child last returned. The other variants were not recovered.
 */
public final class ViewIterator implements Iterator {
    private final ViewGroup viewGroup;
    private int index;

    public ViewIterator(int variant, ViewGroup viewGroup) {
        if (variant != 2) {
            throw new UnsupportedOperationException("ViewIterator variant " + variant + " is not recovered");
        }
        this.viewGroup = viewGroup;
    }

    @Override
    public boolean hasNext() {
        return index < viewGroup.getChildCount();
    }

    @Override
    public Object next() {
        View child = viewGroup.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        viewGroup.removeViewAt(--index);
    }
}
