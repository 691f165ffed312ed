package uibase;

import androidx.compose.ui.EmptyLeaf;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under a recovered name: INSTANCE is the
 * empty modifier.
 */
public interface EmptyModifier extends androidx.compose.ui.Modifier {

    EmptyModifier INSTANCE = EmptyLeaf.INSTANCE;
}
