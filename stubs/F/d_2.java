package F;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name: the same
 * corner on all four sides, in dp or in percent of the shorter side (CircleShape is 50 percent).
 */
public final class d_2 implements k0.G_2 {
    private final float size;
    private final boolean percent;

    d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).size == size && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%" : ".dp") + ")";
    }
}
