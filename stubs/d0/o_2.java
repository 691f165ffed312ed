package d0;

import androidx.compose.ui.EmptyLeaf;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name: b is the companion, the
 * empty modifier (Modifier). An alias of the root modifier type.
 */
public interface o_2 extends androidx.compose.ui.Modifier {

    o_2 b = EmptyLeaf.INSTANCE;
}
