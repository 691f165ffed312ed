/*
 * Lazily maps a sequence: each iterator is a FlatteningIterator in mapping mode, which applies the
 * transformer only as next is called, so every new pass runs it again. Both arguments are checked
 * for null at construction.
 */
package app.sequence;

import functions.Function1;
import internal.Intrinsics;

import java.util.Iterator;

public final class TransformingSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public TransformingSequence(Sequence sequence, Function1 function1) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(function1, "transformer");
        this.sequence = sequence;
        this.transformer = function1;
    }

    @Override
    public final Iterator iterator() {
        return new FlatteningIterator(this);
    }
}
