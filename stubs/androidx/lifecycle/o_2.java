package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.Lifecycle.State under its R8 name: the same states in the same
 * order, so compareTo orders them as the real enum (of maps a real state to its constant).
 */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
