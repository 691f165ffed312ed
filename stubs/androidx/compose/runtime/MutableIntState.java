package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState (Kotlin reads intValue as a property).
 * Implemented by R.c0_2, which also takes runtime.MutableIntState, runtime.IntState and
 * runtime.Counter.
 */
public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
