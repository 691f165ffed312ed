package material;

/** Stand-in for a recovered name of LocalColorScheme (O.L.a). */
public final class ColorsLocal {
    public static final R.P0_2 key = O.L.a;

    private ColorsLocal() {
    }
}
