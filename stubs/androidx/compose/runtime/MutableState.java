package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState, the root of the mutable state names
 * (R.W_2, runtime.MutableState, runtime.MutableValue extend it). Its one implementation,
 * SnapshotMutableStateImpl, implements every name, and the factories return that class, so a
 * state made under one name goes under any other.
 */
public interface MutableState<T> extends State<T> {
    /** Stores value; when it differs (equals) from the old one, every reader is told. */
    void setValue(T value);
}
