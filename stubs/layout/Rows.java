package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.KindPolicy;

/** Stand-in for androidx.compose.foundation.layout.RowKt under a recovered name. */
public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy (see z.D_2.a). */
    public static KindPolicy rowMeasurePolicy(z.a_2 horizontalArrangement, d0.i_2 verticalAlignment,
            Composer composer, int changed) {
        return z.D_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy (see z.D_2.a). */
    public static KindPolicy policy(z.a_2 horizontalArrangement, d0.i_2 verticalAlignment,
            Composer composer, int changed) {
        // Same call as rowMeasurePolicy above; RowKt has no member named policy.
        return z.D_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
