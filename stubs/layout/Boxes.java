package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.KindPolicy;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under a recovered name. */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy (see z.n_2.d). */
    public static KindPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return z.n_2.d(alignment, propagateMinConstraints);
    }
}
