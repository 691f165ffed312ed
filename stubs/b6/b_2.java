package b6;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (what buildList returns) under its R8 name.
 * The real class is final, so this wraps a real ListBuilder: add() fills it, build() freezes it
 * (later adds throw as in Kotlin), and listIterator hands out the IteratorCompat the call sites cast to.
 */
public class b_2 extends AbstractList implements RandomAccess {
    private final List builder = CollectionsKt.createListBuilder();

    public b_2() {
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new iterators.IteratorCompat(builder.listIterator(index));
    }

    /** CollectionsKt.build(builder): freezes the list and returns it. */
    public final b_2 build() {
        CollectionsKt.build(builder);
        return this;
    }
}
