package z;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name: a is
 * modifier.weight(1f) (fill = true). The receiver is
 * androidx.compose.foundation.layout.ColumnScopeInstance.
 */
public interface s_2 {

    /** modifier.weight(1f). */
    static LeafModifier a(Modifier modifier) {
        return LeafModifier.of(modifier).then(new LayoutWeightElement(1f, true));
    }
}
