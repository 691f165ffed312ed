/*
 * Function-reference object that maps a Sequence to its iterator. The shared ITERATOR instance
 * gives its FunctionReference base the arity 1 and the name and signature of Sequence.iterator.
 * invoke fails on a null argument before it calls iterator().
 */
package app.sequence;

import functions.Function1;
import internal.FunctionReference;
import internal.Intrinsics;

public final class IteratorAdapter extends FunctionReference implements Function1 {
    public static final IteratorAdapter ITERATOR = new IteratorAdapter(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Sequence sequence = (Sequence) obj;
        Intrinsics.checkNotNullParameter(sequence, "p0");
        return sequence.iterator();
    }
}
