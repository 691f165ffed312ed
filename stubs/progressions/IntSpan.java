package progressions;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Stand-in for kotlin.ranges.IntRange under a renamed alias. IntRange is final, so this is an
 * IntProgression with the same bounds (step 1) whose iterator is the IntSpanIterator the call site
 * casts to.
 */
public final class IntSpan extends IntProgression {
    public IntSpan(IntRange range) {
        super(range.getFirst(), range.getLast(), 1);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast(), getStep());
    }
}
