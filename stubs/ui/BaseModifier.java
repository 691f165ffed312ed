package ui;

import androidx.compose.ui.EmptyLeaf;

/**
 * Stand-in for androidx.compose.ui.Modifier under a recovered name, with Companion, the empty
 * modifier.
 */
public interface BaseModifier extends androidx.compose.ui.Modifier {

    BaseModifier Companion = EmptyLeaf.INSTANCE;
}
