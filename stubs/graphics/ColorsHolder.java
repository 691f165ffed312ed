package graphics;

/** Stand-in for a recovered name of a Color constant: defaultColor is Color.Black, an icon's fill. */
public final class ColorsHolder {
    public static final long defaultColor = k0.p_2.b;

    private ColorsHolder() {
    }
}
