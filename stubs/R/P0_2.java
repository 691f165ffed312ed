package R;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name: a
 * composition local (LocalColorScheme, LocalTypography, ... are instances), consumed with
 * R.o_2.k / runtime.Composer.consume. a is provides. The recovered names runtime.CompositionLocal
 * and runtime.LocalKey are interfaces it implements.
 */
public class P0_2 implements runtime.CompositionLocal, runtime.LocalKey {
    private final Function0<?> defaultFactory;

    /** defaultFactory gives the value where no provider is open (compositionLocalOf's lambda). */
    public P0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides: this local paired with value, for CompositionLocalProvider (R.b_2.a). */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    final Object defaultValue() {
        return defaultFactory.invoke();
    }
}
