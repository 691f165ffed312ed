package O;

/**
 * Stand-in for androidx.compose.material3.ContentColorKt under its R8 name: a is
 * LocalContentColor, holding a boxed colour (k0.p_2), Color.Black where none is provided. The code
 * provides it with a.a(new k0.p_2(color)).
 */
public final class N_2 {
    public static final R.P0_2 a = new R.P0_2(() -> new k0.p_2(k0.p_2.b));

    private N_2() {
    }
}
