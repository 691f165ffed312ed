package runtime;

/** Stand-in for androidx.compose.runtime.State under a recovered name. */
public interface StateReader<T> extends androidx.compose.runtime.State<T> {
}
