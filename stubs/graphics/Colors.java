package graphics;

/**
 * Stand-in for a recovered name of the Color companion constants (see k0.p_2): black and
 * defaultFill are Color.Black (an icon's fill), gray and HINT Color.Gray (secondary and hint
 * texts).
 */
public final class Colors {
    public static final long black = k0.p_2.b;
    public static final long defaultFill = k0.p_2.b;
    public static final long gray = k0.p_2.c;
    public static final long HINT = k0.p_2.c;

    private Colors() {
    }
}
