package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under a recovered name. */
public final class Materializer {
    private Materializer() {
    }

    /** Composer.materializeModifier (see d0.a_2.c). */
    public static LeafModifier materialize(Composer composer, Modifier modifier) {
        return d0.a_2.c(composer, modifier);
    }
}
