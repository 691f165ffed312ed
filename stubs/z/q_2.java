package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.KindPolicy;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name: a is
 * columnMeasurePolicy, the policy of the node block the code writes for a Column.
 */
public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static KindPolicy a(c_2 verticalArrangement, d0.h_2 horizontalAlignment, Composer composer, int changed) {
        return KindPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
