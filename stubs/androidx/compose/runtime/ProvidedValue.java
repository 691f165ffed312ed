package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value
 * that CompositionLocalProvider (R.b_2.a) gives it for its content. Made by R.P0_2.a (provides).
 */
public final class ProvidedValue {
    private final R.P0_2 compositionLocal;
    private final Object value;

    public ProvidedValue(R.P0_2 compositionLocal, Object value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public R.P0_2 getCompositionLocal() {
        return compositionLocal;
    }

    public Object getValue() {
        return value;
    }
}
