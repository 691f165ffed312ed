package androidx.compose.ui;

/**
 * The one leaf type of the recovered modifier names: every modifier factory of the stand-ins
 * returns a LeafModifier, so a result can be stored under any of the names (d0.r_2, d0.o_2,
 * modifiers.UiModifier, uibase.Modifier, ui.Modifier, coroutine.flow.Modifier2, ...), each an
 * interface extending the root androidx.compose.ui.Modifier. Parameters take the root; of turns a
 * root value into a leaf.
 *
 * The aliases hold static fields (the empty modifier), so they declare no default methods: all
 * behaviour is here, which keeps their initialisation free of cycles.
 */
public interface LeafModifier extends Modifier, d0.r_2, d0.o_2, modifiers.UiModifier,
        modifiers.EmptyModifier, uibase.Modifier, uibase.EmptyModifier, ui.Modifier,
        ui.BaseModifier, ui.ModifierCompanion, coroutine.flow.Modifier2, runtime.ZoneDcrElement {

    /** This chain followed by other (Modifier.then). */
    @Override
    default LeafModifier then(Modifier other) {
        return LeafChain.of(this, other);
    }

    /** d0.r_2.d is then. */
    @Override
    default LeafModifier d(Modifier other) {
        return then(other);
    }

    /** modifier as a leaf: itself when it is one, else the empty leaf followed by it. */
    static LeafModifier of(Modifier modifier) {
        if (modifier instanceof LeafModifier) {
            return (LeafModifier) modifier;
        }
        return EmptyLeaf.INSTANCE.then(modifier);
    }
}
