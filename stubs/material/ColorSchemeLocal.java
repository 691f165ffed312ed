package material;

/** Stand-in for a recovered name of LocalColorScheme (O.L.a). */
public final class ColorSchemeLocal {
    public static final R.P0_2 LOCAL = O.L.a;

    private ColorSchemeLocal() {
    }
}
