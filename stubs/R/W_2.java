package R;

/**
 * Stand-in for androidx.compose.runtime.MutableState under its R8 name (getValue, setValue). It
 * is also an R.O0_2, where the code passes it as a State.
 */
public interface W_2<T> extends androidx.compose.runtime.MutableState<T>, O0_2<T> {
}
