package B0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name, as the node blocks read
 * it: a is the companion (the code only null-checks it before reading the setters).
 */
public final class f {
    private f() {
    }

    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
