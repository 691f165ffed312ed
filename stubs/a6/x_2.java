package a6;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.EmptyList under its R8 name; m is the instance. A call site keeps
 * m in a local typed x_2, and the real EmptyList is final, so this is its own empty list that
 * answers through the real EmptyList (same equality, hash, string and exceptions).
 */
public final class x_2 extends AbstractList implements RandomAccess, Serializable {
    public static final x_2 m = new x_2();

    private static final List EMPTY = CollectionsKt.emptyList();

    private x_2() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return EMPTY.iterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return EMPTY.listIterator(index);
    }

    @Override
    public boolean equals(Object other) {
        return EMPTY.equals(other);
    }

    @Override
    public int hashCode() {
        return EMPTY.hashCode();
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
