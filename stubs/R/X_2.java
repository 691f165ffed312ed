package R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for R.X_2, an R8 merge of a LruCache subclass, a media-compat controller and the app's
 * parental-PIN unlock cache. Only the unlock cache is reached (GplayerApplication.cache): whether
 * the parental PIN has been entered in this session. The constructor argument is the class id R8
 * adds to merged constructors (16 picks the unlock cache), so it selects nothing here.
 *
 * The recovered callers name the same two calls differently: unlock and reset mark the session
 * unlocked after a correct PIN; lock, clear and w (MainActivity.onStop) lock it again.
 */
public final class X_2 {
    /** True once the PIN was entered; read as a flow by code that waits for the unlock. */
    public final MutableStateFlow<Boolean> unlocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public X_2(int classId) {
    }

    public void unlock() {
        unlocked.setValue(Boolean.TRUE);
    }

    public void reset() {
        unlock();
    }

    public void lock() {
        unlocked.setValue(Boolean.FALSE);
    }

    public void clear() {
        lock();
    }

    public void w() {
        lock();
    }
}
