/*
 * Builds accent-, case- and punctuation-insensitive search keys, checks that every query word
 * occurs in such a key, and decides visibility against a set of hidden ids and a set of
 * account-scoped ids.
 */
package com.alrira.tvfix;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/** Search and hidden-item rules. */
public final class CatalogRules {
    private static final Pattern MARKS = Pattern.compile("\\p{M}+");
    private static final Pattern SPACE = Pattern.compile("[^\\p{L}\\p{N}]+");

    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD);
        // Marks are stripped after NFD splits them off the letters; for example "Été-2024!"
        // becomes "ete 2024".
        return SPACE.matcher(MARKS.matcher(decomposed).replaceAll("").toLowerCase(Locale.ROOT)).replaceAll(" ").trim();
    }

    public static boolean matches(String searchable, String query) {
        return matchesTokens(searchable, normalize(query).split(" "));
    }

    public static boolean matchesTokens(String searchable, String[] tokens) {
        // Empty tokens are skipped, so a blank query matches everything; searchable must already
        // be normalized for contains to find the tokens.
        for (String token : tokens) if (!token.isEmpty() && !searchable.contains(token)) return false;
        return true;
    }

    public static String scope(String accountId, String streamId) {
        return accountId + ":" + streamId;
    }

    public static boolean visible(String accountId, String contentId, Set<String> hiddenIds, Set<String> hiddenScopes) {
        return !hiddenIds.contains(contentId) && !hiddenScopes.contains(scope(accountId, contentId));
    }
}
