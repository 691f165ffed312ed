package k0;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under its R8 name. A colour is a long (the
 * value class unboxed, as the code passes it): an sRGB colour packs its 0xAARRGGBB in the upper
 * 32 bits. Statics: b Color.Black, c Color.Gray (the colour the code gives hints, counts and
 * secondary texts). An instance is the boxed form (new k0.p_2(color)), as a composition local
 * holds it; a is its value.
 */
public final class p_2 {
    /** Color.Black. */
    public static final long b = D_2.d(0xFF000000L);
    /** Color.Gray. */
    public static final long c = D_2.d(0xFF888888L);

    /** The packed colour. */
    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return describe(a);
    }

    /** "Color(0xAARRGGBB)" for an sRGB colour, "Color.Unspecified" for 0. */
    public static String describe(long color) {
        if (color == 0x10L || color == 0L) {
            return "Color.Unspecified";
        }
        return String.format("Color(0x%08X)", color >>> 32);
    }
}
