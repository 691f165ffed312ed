package app.store.db;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under a renamed alias (R8 put the string helpers that Room's
 * dropFtsSyncTriggers inlines here): startsWith(text, prefix, ignoreCase).
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
