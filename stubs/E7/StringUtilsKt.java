package E7;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a renamed alias: isBlank. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
