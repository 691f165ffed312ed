package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.LeafModifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under a recovered name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Composer.materializeModifier (see d0.a_2.c). */
    public static LeafModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return d0.a_2.c(composer, modifier);
    }
}
