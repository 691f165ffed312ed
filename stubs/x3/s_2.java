package x3;

/**
 * Stand-in for coil3.compose.LocalAsyncImageModelEqualityDelegateKt under its R8 name: a is
 * LocalAsyncImageModelEqualityDelegate, AsyncImageModelEqualityDelegate.Default (x3.b_2.a) where
 * none is provided.
 */
public final class s_2 {
    public static final R.P0_2 a = new R.P0_2(() -> b_2.a);

    private s_2() {
    }
}
