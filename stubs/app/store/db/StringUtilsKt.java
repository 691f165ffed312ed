package app.store.db;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under the name the IKEv2 form and the diagnostic give it:
 * isBlank, take and trim, the real functions.
 */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
