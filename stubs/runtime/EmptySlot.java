package runtime;

/**
 * Stand-in for the type of androidx.compose.runtime.Composer.Empty under a recovered name; its
 * constants (Java INSTANCE, VALUE, Kotlin marker) are all R.k.a.
 */
public interface EmptySlot {
    R.Q_2 INSTANCE = R.k.a;
    R.Q_2 VALUE = R.k.a;
    R.Q_2 marker = R.k.a;
}
