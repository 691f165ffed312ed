package nodes;

import androidx.compose.ui.node.UiNodeFactory;
import androidx.compose.ui.node.UiNodeSetter;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's values under recovered names. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final UiNodeFactory factory = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeSetter modifierSetter = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter measurePolicySetter = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter localMapSetter = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter keyHashSetter = UiNodeSetter.SET_KEY_HASH;
}
