package common;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for two Compose functions R8 gave one holder, under a recovered name: rememberSaveable
 * and TextRange's packing.
 */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    /**
     * rememberSaveable(inputs, saver, key, init): init's value, remembered here and made again when
     * an input changes. The host never recreates an activity from saved state, so nothing is
     * saved and the saver is not used.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, runtime.Composer composer,
            int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == runtime.EmptySlot.marker) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** TextRange(start, end): start in the upper 32 bits, end in the lower 32. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
