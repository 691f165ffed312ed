package graphics;

/** Stand-in for a recovered name of a Color constant: subdued is Color.Gray (see k0.p_2.c). */
public final class ColorValues {
    public static final long subdued = k0.p_2.c;

    private ColorValues() {
    }
}
