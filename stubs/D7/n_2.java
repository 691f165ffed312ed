package D7;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt under its R8 name: Y = map, a0 = toList. */
public final class n_2 {
    private n_2() {
    }

    public static y_2 Y(Sequence sequence, Function1 transform) {
        return new y_2(SequencesKt.map(sequence, transform));
    }

    public static List a0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
