package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableFloatState under a recovered name whose
 * floatValue setter is setFloat. Implemented by R.b0_2.
 */
public interface FloatValue {
    void setFloat(float value);
}
