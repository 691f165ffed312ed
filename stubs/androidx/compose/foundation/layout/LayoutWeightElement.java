package androidx.compose.foundation.layout;

import androidx.compose.ui.LeafElement;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, Modifier.weight of a row
 * or column child: weight(1.0) or weight(1.0, fill = false).
 */
public final class LayoutWeightElement extends LeafElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(fill ? "weight(" + weight + ")" : "weight(" + weight + ", fill = false)");
        this.weight = weight;
        this.fill = fill;
    }
}
