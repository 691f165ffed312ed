package material;

/** Stand-in for a recovered name of LocalTypography (O.F1.a). */
public final class TextStylesLocal {
    public static final R.P0_2 key = O.F1.a;

    private TextStylesLocal() {
    }
}
