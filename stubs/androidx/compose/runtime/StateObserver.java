package androidx.compose.runtime;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Reads of states, in place of Compose's snapshot system: a reader (a Composition, a snapshotFlow)
 * runs code through observe, every state read there records the reader, and a later write that
 * changes the state calls the reader's onStateChanged, on the writing thread.
 */
public abstract class StateObserver {
    private static final ThreadLocal<StateObserver> CURRENT = new ThreadLocal<>();

    private final Set<SnapshotMutableStateImpl<?>> reads = ConcurrentHashMap.newKeySet();

    /** Called once per changing write to a state read in the last observe. */
    protected abstract void onStateChanged();

    /** Runs block on this thread, recording the states it reads in place of the earlier ones. */
    public final <T> T observe(Supplier<T> block) {
        clear();
        StateObserver outer = CURRENT.get();
        CURRENT.set(this);
        try {
            return block.get();
        } finally {
            CURRENT.set(outer);
        }
    }

    /** Stops listening to every state read so far. */
    public final void clear() {
        for (SnapshotMutableStateImpl<?> state : reads) {
            state.observers.remove(this);
        }
        reads.clear();
    }

    static void recordRead(SnapshotMutableStateImpl<?> state) {
        StateObserver observer = CURRENT.get();
        if (observer != null && observer.reads.add(state)) {
            state.observers.add(observer);
        }
    }
}
