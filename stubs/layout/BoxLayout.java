package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.KindPolicy;

/**
 * Stand-in for androidx.compose.foundation.layout.RowKt under a recovered name: whatever its name
 * says, measurePolicy takes a row's arrangement and vertical alignment and its node holds a row
 * (VpnConfigContent), so it is rowMeasurePolicy.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** rowMeasurePolicy (see z.D_2.a). */
    public static KindPolicy measurePolicy(z.a_2 horizontalArrangement, d0.i_2 verticalAlignment,
            Composer composer, int changed) {
        return z.D_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
