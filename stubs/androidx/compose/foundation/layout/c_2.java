package androidx.compose.foundation.layout;

import androidx.compose.ui.LeafElement;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: d fillMaxWidth,
 * n width, e height, k size, o widthIn(max), g heightIn's $default form; b and c are the shared
 * fillMaxHeight and fillMaxSize elements. Sizes are dp.
 */
public final class c_2 {
    private c_2() {
    }

    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    /** modifier.fillMaxWidth(fraction). */
    public static LeafModifier d(Modifier modifier, float fraction) {
        return LeafModifier.of(modifier).then(new FillElement("fillMaxWidth", fraction));
    }

    /** modifier.width(width). */
    public static LeafModifier n(Modifier modifier, float width) {
        return LeafModifier.of(modifier).then(new LeafElement("width(" + width + ")"));
    }

    /** modifier.height(height). */
    public static LeafModifier e(Modifier modifier, float height) {
        return LeafModifier.of(modifier).then(new LeafElement("height(" + height + ")"));
    }

    /** modifier.size(size). */
    public static LeafModifier k(Modifier modifier, float size) {
        return LeafModifier.of(modifier).then(new LeafElement("size(" + size + ")"));
    }

    /** modifier.widthIn(max = max). */
    public static LeafModifier o(Modifier modifier, float max) {
        return LeafModifier.of(modifier).then(new LeafElement("widthIn(max = " + max + ")"));
    }

    /**
     * heightIn$default(modifier, min, max, mask): bit 0 leaves min and bit 1 max unspecified;
     * the name shows the bounds given.
     */
    public static LeafModifier g(Modifier modifier, float min, float max, int mask) {
        String bounds;
        if ((mask & 1) != 0) {
            bounds = (mask & 2) != 0 ? "" : "max = " + max;
        } else {
            bounds = (mask & 2) != 0 ? "min = " + min : "min = " + min + ", max = " + max;
        }
        return LeafModifier.of(modifier).then(new LeafElement("heightIn(" + bounds + ")"));
    }
}
