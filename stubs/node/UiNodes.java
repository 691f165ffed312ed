package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under a recovered name, as the node blocks
 * read it: companion is the companion (the code only null-checks it before reading the setters).
 */
public final class UiNodes {
    private UiNodes() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
