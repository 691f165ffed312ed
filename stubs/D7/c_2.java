package D7;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for an R8 merged group of the anonymous Sequence classes of SequencesKt under its R8
 * name (constructor: source, argument, class id). The only id used, 2, is sortedWith(comparator):
 * each iteration sorts a copy of the source. Other ids were not recovered.
 */
public final class c_2 implements Sequence {
    private final Sequence source;
    private final Object argument;

    public c_2(Sequence source, Object argument, int classId) {
        if (classId != 2) {
            throw new UnsupportedOperationException("D7.c_2 class id " + classId + " is not recovered");
        }
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.sortedWith(source, (Comparator) argument).iterator();
    }
}
