package O;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: a is
 * LocalColorScheme, whose value where none is provided is the dark scheme (darkColorScheme()).
 */
public final class L {
    public static final R.P0_2 a = new R.P0_2(J_2::dark);

    private L() {
    }
}
