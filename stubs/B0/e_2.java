package B0;

import androidx.compose.ui.node.UiNodeFactory;
import androidx.compose.ui.node.UiNodeSetter;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's values under their R8 names:
 * b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
 * f SetCompositeKeyHash.
 */
public final class e_2 {
    private e_2() {
    }

    public static final z_2 b = UiNodeFactory.CONSTRUCTOR;
    public static final d_2 c = UiNodeSetter.SET_MODIFIER;
    public static final d_2 d = UiNodeSetter.SET_LOCALS;
    public static final d_2 e = UiNodeSetter.SET_MEASURE_POLICY;
    public static final d_2 f = UiNodeSetter.SET_KEY_HASH;
}
