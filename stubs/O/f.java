package O;

/**
 * Stand-in for androidx.compose.material3.ButtonColors under its R8 name, as O.g_2 makes it: the
 * container colour and the colour of the content on it. It implements the recovered name
 * material.ButtonPalette.
 */
public final class f implements material.ButtonPalette {
    public final long containerColor;
    public final long contentColor;

    f(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).containerColor == containerColor
                && ((f) other).contentColor == contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }

    @Override
    public String toString() {
        return "ButtonColors(" + k0.p_2.describe(containerColor) + " / " + k0.p_2.describe(contentColor) + ")";
    }
}
