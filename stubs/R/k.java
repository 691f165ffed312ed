package R;

/** Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name: a is Empty. */
public final class k {
    public static final Q_2 a = new Q_2();

    private k() {
    }
}
