package nodes;

/**
 * Stand-in for the type of the ComposeUiNode setters under a recovered name; the values are
 * androidx.compose.ui.node.UiNodeSetter.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
