package node;

/**
 * Stand-in for the type of ComposeUiNode.Constructor under a recovered name; the value is
 * androidx.compose.ui.node.UiNodeFactory.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
