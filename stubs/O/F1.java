package O;

/**
 * Stand-in for androidx.compose.material3.TypographyKt under its R8 name: a is LocalTypography,
 * whose value where none is provided is Typography() (O.E1_2).
 */
public final class F1 {
    public static final R.P0_2 a = new R.P0_2(E1_2::defaults);

    private F1() {
    }
}
