package vector;

/** Stand-in for a recovered name of the vector defaults (q0.B_2): defaultFillType is PathFillType.NonZero. */
public final class VectorDefaults {
    public static final int defaultFillType = q0.B_2.a;

    private VectorDefaults() {
    }
}
