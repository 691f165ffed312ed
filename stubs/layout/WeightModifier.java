package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.LeafModifier;

/** Stand-in for RowScope/ColumnScope.weight under a recovered name. */
public final class WeightModifier {
    private WeightModifier() {
    }

    /** Modifier.weight(weight) (fill = true). */
    public static LeafModifier of(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
