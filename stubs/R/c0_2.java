package R;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its R8 name: f is
 * intValue, g sets it. The same state answers to every recovered int-state name.
 */
public final class c0_2 extends SnapshotMutableStateImpl<Integer>
        implements runtime.MutableIntState, runtime.IntState, runtime.Counter, runtime.TunnelConfig {

    public c0_2(int value) {
        super(value);
    }

    public int f() {
        return getValue();
    }

    public void g(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int getCount() {
        return getValue();
    }

    @Override
    public void setCount(int value) {
        setValue(value);
    }
}
