package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState under a recovered name, used through its
 * boxed getValue/setValue and passed on as a runtime.MutableState.
 */
public interface IntState extends androidx.compose.runtime.MutableIntState, MutableState<Integer> {
}
