/*
 * Each field only aliases a UiNodeFactory or UiNodeSetter constant.
 */
package node;

import androidx.compose.ui.node.UiNodeFactory;
import androidx.compose.ui.node.UiNodeSetter;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's values under recovered names. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final UiNodeFactory Constructor = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeSetter SetModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SetMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SetLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SetHashBlock = UiNodeSetter.SET_KEY_HASH;
}
