package app.store.db;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under a renamed alias: matches = isBlank. Its one caller,
 * DatabaseQueryFunction case 0, is the line mapper of Kotlin's String.prependIndent merged there
 * by R8 (a blank line becomes the indent or stays as it is when longer; any other line gets the
 * indent in front).
 */
public final class TextConditions {
    private TextConditions() {
    }

    public static boolean matches(String text) {
        return StringsKt.isBlank(text);
    }
}
