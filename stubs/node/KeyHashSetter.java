package node;

/**
 * Stand-in for the type of ComposeUiNode.SetCompositeKeyHash under a recovered name (the code
 * stores the same value as a NodeSetter too).
 */
public interface KeyHashSetter extends NodeSetter {
}
