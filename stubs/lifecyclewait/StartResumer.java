package lifecyclewait;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for the observer of a wait for the started state under a recovered name: it resumes
 * the waiting coroutine once its lifecycle reaches STARTED (the waiter removes it).
 */
public final class StartResumer implements androidx.lifecycle.s_2, LifecycleEventObserver {
    private final CancellableContinuation<? super kotlin.Unit> continuation;

    public StartResumer(CancellableContinuation<? super kotlin.Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START && continuation.isActive()) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
