package B0;

/**
 * Stand-in for the type of the ComposeUiNode setters under its R8 name
 * (ComposeUiNode.(T) -> Unit); the values are androidx.compose.ui.node.UiNodeSetter.
 */
public interface d_2 extends kotlin.jvm.functions.Function2 {
}
