/*
 * A sequence capped at the first 75 elements of its source: taking again returns itself, and
 * dropping n gives the window [n, 75), or EmptySequence once n reaches 75.
 */
package app.sequence;

import java.util.Iterator;

public final class TakeSequence implements Sequence, DropTakeSequence {
    public final Sequence sequence;

    public TakeSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Sequence drop(int count) {
        return count >= 75 ? EmptySequence.INSTANCE : new SubSequence(this.sequence, count, 75);
    }

    @Override
    public final Sequence take() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        return new WrappingIterator(this);
    }
}
