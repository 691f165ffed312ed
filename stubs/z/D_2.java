package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.KindPolicy;

/**
 * Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name: a is rowMeasurePolicy,
 * the policy of the node block the code writes for a Row.
 */
public final class D_2 {
    private D_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static KindPolicy a(a_2 horizontalArrangement, d0.i_2 verticalAlignment, Composer composer, int changed) {
        return KindPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
