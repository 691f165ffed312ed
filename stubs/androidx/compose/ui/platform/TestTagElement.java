package androidx.compose.ui.platform;

import androidx.compose.ui.LeafElement;
import androidx.compose.ui.node.SemanticsElement;

/**
 * Stand-in for androidx.compose.ui.platform.TestTagElement, Modifier.testTag(tag): gives its node
 * the test tag that LayoutNode.findByTag looks for.
 */
public final class TestTagElement extends LeafElement implements SemanticsElement {
    private final String tag;

    public TestTagElement(String tag) {
        super("testTag(" + tag + ")");
        this.tag = tag;
    }

    @Override
    public String testTag() {
        return tag;
    }
}
