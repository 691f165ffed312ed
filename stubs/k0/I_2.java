package k0;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name: the brush an icon path
 * is filled with. a is its colour. The recovered names graphics.SolidBrush, graphics.SolidColor
 * and graphics.SolidFill extend it.
 */
public class I_2 {
    /** The packed colour (see k0.p_2). */
    public final long a;

    public I_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && ((I_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(" + p_2.describe(a) + ")";
    }
}
