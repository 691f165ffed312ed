package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under a recovered name. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
