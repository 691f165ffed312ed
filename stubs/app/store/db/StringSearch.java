package app.store.db;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under a renamed alias (R8 put the string helpers that Room's
 * dropFtsSyncTriggers inlines here): startsWith(text, prefix, ignoreCase); and Kotlin's String
 * equality (==, null-safe) under the name the account status row calls it, matches.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean matches(String text, String other) {
        return StringsKt.equals(text, other, false);
    }
}
