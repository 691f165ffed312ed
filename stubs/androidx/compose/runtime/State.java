package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.State, the root of the state names (R.O0_2,
 * runtime.State, runtime.StateReader extend it). Reading value inside a composition or a
 * snapshotFlow block subscribes the reader to later writes.
 */
public interface State<T> {
    T getValue();
}
