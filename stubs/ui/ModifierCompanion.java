package ui;

import androidx.compose.ui.EmptyLeaf;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under a recovered name: instance is the
 * empty modifier.
 */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {

    ModifierCompanion instance = EmptyLeaf.INSTANCE;
}
