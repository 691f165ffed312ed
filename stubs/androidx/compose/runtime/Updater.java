package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater, as Kotlin writes a node block:
 * Updater&lt;ComposeUiNode&gt;(composer).set(value, ComposeUiNode.SetModifier).
 */
public final class Updater<T> {
    private final Composer composer;

    public Updater(Composer composer) {
        this.composer = composer;
    }

    /** On a new node, or when value differs from last pass's, runs block(node, value). */
    public <V> void set(V value, Function2<? super T, ? super V, ?> block) {
        R.b_2.u(composer, value, block);
    }
}
