package D7;

import java.util.Iterator;

/** Stand-in for FilteringSequence's iterator (FilteringSequence$iterator$1) under its R8 name; reads the real one. */
public final class h_2 implements Iterator {
    private final Iterator iterator;

    public h_2(i_2 sequence) {
        this.iterator = sequence.filtered.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
