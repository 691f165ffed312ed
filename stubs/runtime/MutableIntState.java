package runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState under a recovered name. */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
