/*
 * Presents one of five sources as a Sequence, chosen by kind. Kind 0 hands back a stored Iterator,
 * 1 wraps this object in a WrapperIterator, and 2 iterates a String's characters. Kind 3 iterates
 * an object array, and any other kind asks an Iterable for a new iterator.
 */
package app.sequence;

import internal.Intrinsics;
import text.CharSequenceIterator;

import java.util.Iterator;

public final class SequenceWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public SequenceWrapper(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Every call returns the same Iterator, so a second pass resumes where the first
                // stopped instead of starting over.
                return (Iterator) this.source;
            case 1:
                return new WrapperIterator(this);
            case 2:
                return new CharSequenceIterator((String) this.source);
            case 3:
                return Intrinsics.arrayIterator((Object[]) this.source);
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
