package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.LeafModifier;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope under a recovered name (a Button's
 * content receiver, androidx.compose.foundation.layout.RowScopeInstance): weight is
 * Modifier.weight(weight) (fill = true).
 */
public interface ButtonScope {

    /** Modifier.weight(weight). */
    static LeafModifier weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
