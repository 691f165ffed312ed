package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under a recovered name, as the node blocks
 * read it: INSTANCE is the companion (the code only null-checks it before reading the setters).
 */
public final class NodeDefaults {
    private NodeDefaults() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
