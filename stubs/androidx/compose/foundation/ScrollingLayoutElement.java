package androidx.compose.foundation;

import androidx.compose.ui.LeafElement;

/**
 * Stand-in for androidx.compose.foundation.ScrollingLayoutElement, the layout part of
 * verticalScroll and horizontalScroll (reverseScrolling is gone from R8's form). Nothing is
 * measured, so it only names its direction.
 */
public final class ScrollingLayoutElement extends LeafElement {
    public final Object scrollState;
    public final boolean isVertical;

    public ScrollingLayoutElement(Object scrollState, boolean isVertical) {
        super(isVertical ? "verticalScroll" : "horizontalScroll");
        this.scrollState = scrollState;
        this.isVertical = isVertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) other).scrollState == scrollState
                && ((ScrollingLayoutElement) other).isVertical == isVertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scrollState) * 31 + (isVertical ? 1 : 0);
    }
}
