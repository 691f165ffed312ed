package vector;

/** Stand-in for a recovered name of the vector defaults (q0.B_2): fillType is PathFillType.NonZero. */
public final class ImageDefaults {
    public static final int fillType = q0.B_2.a;

    private ImageDefaults() {
    }
}
