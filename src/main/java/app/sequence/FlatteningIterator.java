/*
 * Iterator with two modes picked by the constructor. Mode 0 pulls elements from a
 * TransformingSequence's source and passes each through its transformer only when next is called.
 * Mode 1 walks a tree of Android views depth first, returning each view before its children, and
 * keeps an ArrayList in state as a stack of parent iterators it will resume later. In both modes
 * hasNext asks only the current iterator; this works because the view walk pops finished levels
 * before next returns. Removal is rejected in both modes.
 */
package app.sequence;

import android.view.View;
import android.view.ViewGroup;

import collections.CollectionsKt;
import collections.ListUtilsKt;
import collections.ViewIterator;
import markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningIterator implements Iterator, KMappedMarker {
    /**
     * 0 for the mapping mode, 1 for the view walk; the casts in next rely on this matching what
     * state holds.
     */
    public final int kind;
    /**
     * The TransformingSequence in mode 0, or the stack of suspended parent iterators in mode 1.
     */
    public final Object state;
    /**
     * The iterator being read right now; in mode 1 it is swapped for a child or parent iterator as
     * the walk moves down and up.
     */
    public Iterator current;

    public FlatteningIterator(ViewIterator viewIterator) {
        this.kind = 1;
        this.state = new ArrayList();
        this.current = viewIterator;
    }

    public FlatteningIterator(TransformingSequence transformingSequence) {
        this.kind = 0;
        this.state = transformingSequence;
        // The source iterator is taken once here, so each FlatteningIterator makes exactly one
        // pass over the sequence.
        this.current = transformingSequence.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((TransformingSequence) this.state).transformer.invoke(this.current.next());
            default:
                // Depth-first walk of the view tree: descend into children, resume parents from the stack.
                Iterator iterator = null;
                // The view is taken first and returned at the end, so a parent always comes out
                // before any of its children.
                Object next = this.current.next();
                View view = (View) next;
                // Only a ViewGroup gets a child iterator; any other View is treated as a leaf.
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup != null) {
                    iterator = new ViewIterator(2, viewGroup);
                }
                Object obj = this.state;
                // With no children to enter, finished levels are popped until one still has
                // elements or the stack is empty, so hasNext is right on the next call; e.g. a
                // leaf that is the last child of a last child pops two levels in one call.
                if (iterator == null || !iterator.hasNext()) {
                    while (!this.current.hasNext() && (!((ArrayList) obj).isEmpty())) {
                        this.current = (Iterator) CollectionsKt.last((ArrayList) obj);
                        if (((ArrayList) obj).isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        ((ArrayList) obj).remove(ListUtilsKt.lastIndex((ArrayList) obj));
                    }
                } else {
                    ((ArrayList) obj).add(this.current);
                    this.current = iterator;
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
