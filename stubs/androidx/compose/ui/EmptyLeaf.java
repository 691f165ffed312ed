package androidx.compose.ui;

import kotlin.jvm.functions.Function2;

/**
 * The empty modifier as a leaf: what the recovered companion names (d0.o_2.b,
 * modifiers.EmptyModifier.INSTANCE, ui.BaseModifier.Companion, ...) hold. Modifier.Companion is a
 * final Kotlin object, so it cannot take the alias types itself.
 */
public final class EmptyLeaf implements LeafModifier {
    public static final EmptyLeaf INSTANCE = new EmptyLeaf();

    private EmptyLeaf() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public LeafModifier then(Modifier other) {
        return other instanceof LeafModifier ? (LeafModifier) other : LeafChain.of(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
