package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.CombinedModifier as a leaf: outer, then inner. */
public final class LeafChain implements LeafModifier {
    private final Modifier outer;
    private final Modifier inner;

    private LeafChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; an empty side (Modifier.Companion or the empty leaf) drops out. */
    static LeafModifier of(LeafModifier outer, Modifier inner) {
        if (isEmpty(inner)) {
            return outer;
        }
        if (isEmpty(outer) && inner instanceof LeafModifier) {
            return (LeafModifier) inner;
        }
        return new LeafChain(outer, inner);
    }

    private static boolean isEmpty(Modifier modifier) {
        return modifier == Modifier.Companion || modifier instanceof EmptyLeaf;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LeafChain
                && outer.equals(((LeafChain) other).outer) && inner.equals(((LeafChain) other).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }

    /** The elements joined by dots, as the chain is written: padding(16.0).testTag(x). */
    @Override
    public String toString() {
        // Joins the elements with dots and no brackets, unlike Compose's CombinedModifier, whose
        // toString lists them separated by commas inside square brackets.
        List<String> names = foldIn(new ArrayList<>(), (list, element) -> {
            list.add(String.valueOf(element));
            return list;
        });
        return String.join(".", names);
    }
}
