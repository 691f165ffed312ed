/*
 * Turns one of three sources into an Iterable, chosen by kind: 0 takes a Sequence's iterator, 1
 * iterates an object array, and any other kind calls a Function0 for a fresh Iterator on each
 * request and wraps it in a WrappingIterator.
 */
package app.sequence;

import functions.Function0;
import internal.Intrinsics;
import markers.KMappedMarker;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public IterableWrapper(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Sequence) this.source).iterator();
            case 1:
                return Intrinsics.arrayIterator((Object[]) this.source);
            default:
                return new WrappingIterator((Iterator) ((Function0) this.source).invoke());
        }
    }
}
