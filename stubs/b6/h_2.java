package b6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stand-in for kotlin.collections.builders.SetBuilder (what buildSet fills) under its R8 name.
 * The real class is final, so this wraps a real SetBuilder. build() is SetsKt.build on it, for
 * the stand-in of the build call (a.a_2.f) to use.
 */
public final class h_2 extends AbstractSet {
    private final Set builder = SetsKt.createSetBuilder();

    public h_2() {
    }

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public Iterator iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean contains(Object element) {
        return builder.contains(element);
    }

    /** SetsKt.build(builder): freezes the set and returns the real built set. */
    public Set build() {
        return SetsKt.build(builder);
    }
}
