package androidx.compose.ui.node;

/**
 * The leaf of the node factory names (B0.z_2, node.NodeFactory, node.NodeConstructor,
 * nodes.NodeFactory): ComposeUiNode.Constructor, which makes the LayoutNode of a node block.
 */
public final class UiNodeFactory implements B0.z_2, node.NodeConstructor, nodes.NodeFactory {
    public static final UiNodeFactory CONSTRUCTOR = new UiNodeFactory();

    private UiNodeFactory() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Constructor.invoke();
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Constructor";
    }
}
