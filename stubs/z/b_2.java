package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under its R8 name: a is Spacer. */
public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier): an empty node of kind "Spacer". */
    public static void a(Composer composer, Modifier modifier) {
        LayoutNode.emit(composer, "Spacer", LeafModifier.of(modifier), node -> {
        }, null);
    }
}
