package z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.KindPolicy;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: d is
 * maybeCachedBoxMeasurePolicy, the policy of the node block the code writes for a Box.
 */
public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static KindPolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return KindPolicy.box(alignment, propagateMinConstraints);
    }
}
