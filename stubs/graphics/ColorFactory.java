package graphics;

/** Stand-in for a recovered name of Color(argb: Long) (k0.D_2.d). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return k0.D_2.d(argb);
    }
}
