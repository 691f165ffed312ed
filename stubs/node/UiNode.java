package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under a recovered name, as the node blocks
 * read it: COMPANION is the companion (the code only null-checks it before reading the setters).
 */
public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
