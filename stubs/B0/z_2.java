package B0;

/**
 * Stand-in for the type of ComposeUiNode.Constructor under its R8 name (() -> ComposeUiNode); the
 * value is androidx.compose.ui.node.UiNodeFactory.
 */
public interface z_2 extends kotlin.jvm.functions.Function0 {
}
