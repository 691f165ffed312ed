package androidx.compose.foundation.layout;

import androidx.compose.ui.LeafElement;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under its R8 name: f padding(all),
 * g padding(horizontal, vertical), h its $default form, c PaddingValues(all). Sizes are dp.
 */
public final class b_2 {
    private b_2() {
    }

    /** modifier.padding(all). */
    public static LeafModifier f(Modifier modifier, float all) {
        return LeafModifier.of(modifier).then(new LeafElement("padding(" + all + ")"));
    }

    /** modifier.padding(horizontal, vertical). */
    public static LeafModifier g(Modifier modifier, float horizontal, float vertical) {
        return LeafModifier.of(modifier).then(
                new LeafElement("padding(horizontal = " + horizontal + ", vertical = " + vertical + ")"));
    }

    /**
     * padding$default(modifier, horizontal, vertical, mask): bit 0 leaves horizontal and bit 1
     * vertical at their default, 0.
     */
    public static LeafModifier h(Modifier modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** PaddingValues(all). */
    public static PaddingValuesImpl c(float all) {
        return new PaddingValuesImpl(all, all, all, all);
    }
}
