package E7;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (the __StringsJVMKt and __StringNumberConversionsKt parts)
 * under its R8 name. R8 names follow the original names alphabetically: X endsWith, Y equals,
 * e0 startsWith, f0 toIntOrNull.
 */
public final class q_2 {
    private q_2() {
    }

    public static boolean X(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * equals(String?, String?, ignoreCase) with the ignoreCase argument removed by R8, so every call
     * passed the same constant; taken as true (`a.equals(b, ignoreCase = true)`, the only reason to
     * call this overload).
     */
    public static boolean Y(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
