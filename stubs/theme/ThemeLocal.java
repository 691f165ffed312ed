package theme;

/** Stand-in for a recovered name of LocalTypography (O.F1.a). */
public final class ThemeLocal {
    public static final R.P0_2 INSTANCE = O.F1.a;

    private ThemeLocal() {
    }
}
