package D7;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for the Sequence returned by Iterable.asSequence() (CollectionsKt...asSequence$$inlined$Sequence$1)
 * under its R8 name. It wraps the real one; a6.p_2.n0 makes it.
 */
public final class s_2 implements Sequence {
    private final Sequence sequence;

    public s_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
