package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under a recovered name. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier) (see z.b_2.a). */
    public static void Spacer(Composer composer, Modifier modifier) {
        z.b_2.a(composer, modifier);
    }
}
