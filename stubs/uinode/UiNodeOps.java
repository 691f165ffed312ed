/*
 * Holds one node factory and four node setters as shared constants.
 */
package uinode;

import androidx.compose.ui.node.UiNodeFactory;
import androidx.compose.ui.node.UiNodeSetter;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's values under recovered names
 * (used from SharedHelpers.kt).
 */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final UiNodeFactory nodeFactory = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
}
