package R;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its R8 name: f is
 * floatValue, g sets it (runtime.FloatValue calls the setter setFloat).
 */
public final class b0_2 extends SnapshotMutableStateImpl<Float>
        implements runtime.FloatState, runtime.FloatValue {

    public b0_2(float value) {
        super(value);
    }

    public float f() {
        return getValue();
    }

    public void g(float value) {
        setValue(value);
    }

    @Override
    public void setFloat(float value) {
        setValue(value);
    }
}
