package z;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.LeafModifier;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name: a is
 * Modifier.weight(weight) (fill = true). The receiver is
 * androidx.compose.foundation.layout.RowScopeInstance.
 */
public interface F_2 {

    /** Modifier.weight(weight). */
    static LeafModifier a(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
