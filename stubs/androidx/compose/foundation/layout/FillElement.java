package androidx.compose.foundation.layout;

import androidx.compose.ui.LeafElement;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth, fillMaxHeight or
 * fillMaxSize with its fraction, kept in the element's name (fillMaxWidth(1.0)).
 */
public final class FillElement extends LeafElement {

    public FillElement(String direction, float fraction) {
        super(direction + "(" + fraction + ")");
    }
}
