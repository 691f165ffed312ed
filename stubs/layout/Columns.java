package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.KindPolicy;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under a recovered name. */
public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy (see z.q_2.a). */
    public static KindPolicy columnMeasurePolicy(z.c_2 verticalArrangement, d0.h_2 horizontalAlignment,
            Composer composer, int changed) {
        return z.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy (see z.q_2.a). */
    public static KindPolicy policy(z.c_2 verticalArrangement, d0.h_2 horizontalAlignment,
            Composer composer, int changed) {
        // Same call as columnMeasurePolicy above; ColumnKt has no member named policy.
        return z.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
