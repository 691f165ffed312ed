/*
 * A window from startIndex up to, but not including, endIndex over another sequence. drop and take
 * build a new window from the same base sequence by index arithmetic instead of stacking wrappers.
 * The constructor rejects a negative bound or an end below the start. Iteration is left to
 * SubSequenceIterator.
 */
package app.sequence;

import android.support.v4.media.c_2;

import helpers.Strings;

import java.util.Iterator;

public final class SubSequence implements Sequence, DropTakeSequence {
    public final Sequence sequence;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(Sequence sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        if (startIndex < 0) {
            String message = c_2.j("startIndex should be non-negative, but is ", startIndex);
            throw new IllegalArgumentException(message);
        }
        if (endIndex < 0) {
            String message = c_2.j("endIndex should be non-negative, but is ", endIndex);
            throw new IllegalArgumentException(message);
        }
        if (endIndex < startIndex) {
            String message = Strings.concat(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < ");
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public final Sequence drop(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Dropping moves only the start; e.g. start 2, end 10 with drop 3 gives [5, 10), while a
        // drop of 8 or more leaves nothing and yields EmptySequence.
        return count >= end - start ? EmptySequence.INSTANCE : new SubSequence(this.sequence, start + count, end);
    }

    // Limits the sequence to at most 75 elements.
    @Override
    public final Sequence take() {
        int end = this.endIndex;
        int start = this.startIndex;
        // e.g. start 10, end 200: the window of 190 is over 75, so the result is [10, 85); a
        // window of 75 or fewer elements is returned unchanged.
        return 75 >= end - start ? this : new SubSequence(this.sequence, start, start + 75);
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }
}
