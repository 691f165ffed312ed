package D7;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate) under its R8 name.
 * It wraps the real one (filter when sendWhen is true, filterNot when false); its iterator is the
 * D7.h_2 stand-in.
 */
public final class i_2 implements Sequence {
    final Sequence filtered;

    public i_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return new h_2(this);
    }
}
