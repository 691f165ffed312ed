package R;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name: the
 * locals provided around a point of the composition (R.o_2.m). Immutable; a provider makes a new
 * map. It implements the recovered names of CompositionLocalMap the code stores it under.
 */
public final class i0_2 implements runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalScope,
        runtime.PersistentCompositionLocalMap {

    static final i0_2 EMPTY = new i0_2(Map.of());

    private final Map<P0_2, Object> values;

    private i0_2(Map<P0_2, Object> values) {
        this.values = values;
    }

    i0_2 plus(P0_2 local, Object value) {
        Map<P0_2, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new i0_2(copy);
    }

    /** The provided value, or the local's default where none is provided. */
    Object read(P0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
