package x3;

/**
 * Stand-in for coil3.compose.AsyncImageModelEqualityDelegate under its R8 name: a is
 * AsyncImageModelEqualityDelegate.Default, the value of LocalAsyncImageModelEqualityDelegate
 * (x3.s_2.a) where none is provided. Models are compared with equals.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
