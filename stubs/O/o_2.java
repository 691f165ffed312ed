package O;

/**
 * Stand-in for androidx.compose.material3.CardColors under its R8 name, as O.J0_2.n makes it: the
 * container colour and the colour of the content on it.
 */
public final class o_2 {
    public final long containerColor;
    public final long contentColor;

    o_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).containerColor == containerColor
                && ((o_2) other).contentColor == contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }

    @Override
    public String toString() {
        return "CardColors(" + k0.p_2.describe(containerColor) + " / " + k0.p_2.describe(contentColor) + ")";
    }
}
