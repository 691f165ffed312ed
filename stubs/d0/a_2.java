package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: c is
 * Composer.materializeModifier.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * materializeModifier(composer, modifier): the modifier a node block sets on its node. No
     * modifier of the record is composed (no Modifier.composed), so it is the modifier itself.
     */
    public static LeafModifier c(Composer composer, Modifier modifier) {
        return LeafModifier.of(modifier);
    }
}
