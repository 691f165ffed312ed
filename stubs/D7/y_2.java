package D7;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.TransformingSequence (what map returns) under its R8 name; wraps the real one. */
public final class y_2 implements Sequence {
    private final Sequence sequence;

    y_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
