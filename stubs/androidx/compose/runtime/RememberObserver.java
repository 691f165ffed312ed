package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters
 * the composition (after the pass that stored it) and when it leaves (its slot is overwritten,
 * its group is dropped or the composition is disposed).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
