package material;

/** Stand-in for a recovered name of LocalTypography (O.F1.a). */
public final class TypographyLocal {
    public static final R.P0_2 LOCAL = O.F1.a;

    private TypographyLocal() {
    }
}
