package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState under a recovered name whose intValue
 * accessors are getCount/setCount. Implemented by R.c0_2.
 */
public interface Counter {
    int getCount();

    void setCount(int value);
}
