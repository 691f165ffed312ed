package node;

/**
 * Stand-in for the type of ComposeUiNode.Constructor under a recovered name (the code stores the
 * same value as a NodeFactory too); the value is androidx.compose.ui.node.UiNodeFactory.
 */
public interface NodeConstructor extends NodeFactory {
}
