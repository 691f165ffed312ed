package k0;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt under its R8 name: d is Color(argb: Long),
 * which puts the 0xAARRGGBB of an sRGB colour in the upper 32 bits of the packed value.
 */
public final class D_2 {
    private D_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
