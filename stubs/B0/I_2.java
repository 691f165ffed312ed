package B0;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name, as the autofill callback
 * reads it (ComposeSwitchLambda): n is the node's semantics id. The record's nodes are
 * androidx.compose.ui.node.LayoutNode, which has no autofill, so no value of this type is made.
 */
public class I_2 {
    public int n;
}
