package androidx.compose.runtime;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one state implementation (Compose's SnapshotMutableStateImpl with the structural equality
 * policy). It implements every recovered name of MutableState and State (runtime.MutableState
 * extends R.W_2, R.O0_2, runtime.State and runtime.StateReader), so mutableStateOf's
 * result (R.b_2.q, ComposeUtils.mutableStateOf, Kotlin mutableStateOf) fits any of them. A write
 * may come from any thread; the readers (compositions, snapshotFlows) are told at once.
 */
public class SnapshotMutableStateImpl<T>
        implements runtime.MutableState<T>, runtime.MutableValue<T>, runtime.TriggerState<T> {

    final Set<StateObserver> observers = ConcurrentHashMap.newKeySet();

    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        StateObserver.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (StateObserver observer : observers) {
            observer.onStateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
