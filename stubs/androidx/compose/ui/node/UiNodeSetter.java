package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The leaf of the node setter names (B0.d_2, node.NodeSetter, node.KeyHashSetter,
 * nodes.NodeSetter): a setter of ComposeUiNode run as setter(node, value) by Updater.set and the
 * key-hash apply. The four values are ComposeUiNode's SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals and SetCompositeKeyHash.
 */
public final class UiNodeSetter implements B0.d_2, node.KeyHashSetter, nodes.NodeSetter {
    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter("SetModifier",
            (node, value) -> ComposeUiNode.SetModifier.invoke((ComposeUiNode) node, (Modifier) value));
    public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter("SetMeasurePolicy",
            (node, value) -> ComposeUiNode.SetMeasurePolicy.invoke((ComposeUiNode) node, value));
    public static final UiNodeSetter SET_LOCALS = new UiNodeSetter("SetResolvedCompositionLocals",
            (node, value) -> ComposeUiNode.SetResolvedCompositionLocals.invoke((ComposeUiNode) node, value));
    public static final UiNodeSetter SET_KEY_HASH = new UiNodeSetter("SetCompositeKeyHash",
            (node, value) -> ComposeUiNode.SetCompositeKeyHash.invoke((ComposeUiNode) node, (Integer) value));

    private final String name;
    private final Function2<Object, Object, Object> setter;

    private UiNodeSetter(String name, Function2<Object, Object, Object> setter) {
        this.name = name;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }

    @Override
    public String toString() {
        return "ComposeUiNode." + name;
    }
}
