package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode: the node type of a node block
 * (Updater<ComposeUiNode>) with its factory and setters. LayoutNode is its one implementation. The
 * recovered setter names (B0.e_2, node.NodeSetters, UiNodeOps, ...) are these values.
 */
interface ComposeUiNode {
    companion object {
        /** Makes the node of a node block (createNode). */
        @JvmField
        val Constructor: () -> ComposeUiNode = { LayoutNode() }

        /** The node's modifier: where its test tag and handlers are found. */
        @JvmField
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { (this as LayoutNode).modifier = it }

        /** A layout's measure policy: the record keeps its name (toString) as the node's kind. */
        @JvmField
        val SetMeasurePolicy: ComposeUiNode.(Any) -> Unit = { (this as LayoutNode).kind = it.toString() }

        /** The resolved locals: nothing is drawn or measured, so the record does not keep them. */
        @JvmField
        val SetResolvedCompositionLocals: ComposeUiNode.(Any) -> Unit = {}

        /** The key hash (for saved state): the record does not keep it either. */
        @JvmField
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = {}
    }
}
