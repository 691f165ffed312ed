package app.store.db;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under a recovered name (the string helpers the search screen
 * inlines): trim(CharSequence) and isBlank(CharSequence).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
