package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under a recovered name. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) (see z.b_2.a). */
    public static void spacer(Composer composer, Modifier modifier) {
        z.b_2.a(composer, modifier);
    }
}
