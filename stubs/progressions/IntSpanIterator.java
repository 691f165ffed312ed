package progressions;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under a renamed alias. The call site reads
 * hasNext as a field, so it is kept in step with a real IntProgressionIterator after each nextInt.
 */
public final class IntSpanIterator extends IntIterator {
    private final IntProgressionIterator delegate;
    public boolean hasNext;

    public IntSpanIterator(int first, int last, int step) {
        this.delegate = new IntProgressionIterator(first, last, step);
        this.hasNext = delegate.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = delegate.nextInt();
        hasNext = delegate.hasNext();
        return value;
    }
}
