/*
 * Turns channel titles into a normalized form, scores them by the quality tags listed in tagRanks,
 * merges titles that differ only in those tags into ChannelGroup objects, and tests search queries
 * against titles. resolveQualityRank, groupByTitle, matchesQuery and extractTagLabel all pass text
 * through normalize2 before looking tokens up in tagRanks, so tag keys can only match in that
 * normalized form. normalize2 and cachedPattern share two static LruCache instances, one for
 * normalized strings and one for compiled patterns. groupByTitle orders each group with
 * SortKeyComparator mode 0, which calls resolveQualityRank for both titles on every comparison.
 */
package app.playlist;

import E7.q_2;

import a6.B_2;
import a6.p_2;
import a6.r_2;

import app.ui.DatabaseQueryDispatcher;

import android.util.LruCache;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChannelTitles {
    /**
     * Maps a raw input to its normalizeUncached result, up to 4096 entries; a hit skips
     * normalization, so normalizeUncached must depend on nothing but its argument.
     */
    private static final LruCache textCache = new LruCache(4096);
    /**
     * Compiled patterns keyed by their regex string, up to 16 entries, so repeated calls do not
     * recompile them.
     */
    private static final LruCache patternCache = new LruCache(16);
    public static final ChannelTitles INSTANCE = new ChannelTitles();
    // Title tags and the quality rank each one stands for
    public static final Object tagRanks = B_2.U(new Z5.j_2("", 1), new Z5.j_2("", 1), new Z5.j_2("", 1), new Z5.j_2("", 2), new Z5.j_2("", 2), new Z5.j_2("", 3), new Z5.j_2("1080", 3), new Z5.j_2("", 3), new Z5.j_2("full", 3), new Z5.j_2("", 4), new Z5.j_2("", 4), new Z5.j_2("2160", 4), new Z5.j_2("", 4), new Z5.j_2("", 5), new Z5.j_2("hevc", 0), new Z5.j_2("", 0), new Z5.j_2("", 0), new Z5.j_2("", 0), new Z5.j_2("", 0), new Z5.j_2("", 0), new Z5.j_2("", 0), new Z5.j_2("", 0), new Z5.j_2("dolby", 0), new Z5.j_2("vision", 0), new Z5.j_2("", 0), new Z5.j_2("raw", 0), new Z5.j_2("backup", 0), new Z5.j_2("", 0));

    // Highest rank among the title's tags, 2 when it has none
    public static final int resolveQualityRank(String title) {
        // Tokens of the normalized title; those present as keys in tagRanks contribute their
        // ranks, repeats included, and other tokens are ignored.
        Iterable tokens = E7.i_2.z0(normalize2(title), new char[0], 6);
        ArrayList ranks = new ArrayList();
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            Integer rank = (Integer) ((Map) tagRanks).get((String) it.next());
            if (rank != null) {
                ranks.add(rank);
            }
        }
        // Keeps the largest rank seen, and ties keep the earlier one. With no rank collected, best
        // stays null and the method returns 2. If the tokens include "1080" and "hevc", the ranks
        // are 3 and 0 and the result is 3, while a title whose only tag is "hevc" gets 0, below
        // the untagged default.
        Iterator rankIterator = ranks.iterator();
        Comparable best = null;
        if (rankIterator.hasNext()) {
            best = (Comparable) rankIterator.next();
            while (rankIterator.hasNext()) {
                Comparable next = (Comparable) rankIterator.next();
                if (best.compareTo(next) < 0) {
                    best = next;
                }
            }
        }
        Integer highest = (Integer) best;
        if (highest != null) {
            return highest;
        }
        return 2;
    }

    // Groups values whose titles are the same once the quality tags are left out
    public static ArrayList<ChannelGroup> groupByTitle(List values, o6.k titleOf) {
        p6.l_2.e(values, "values");
        // LinkedHashMap keeps groups in the order each key first appears, so the result follows
        // the order of values.
        LinkedHashMap groups = new LinkedHashMap();
        for (Object value : values) {
            // titleOf is called again for sorting, for the group title and for every variant, so
            // it must return the same title for a value on each call.
            String title = (String) titleOf.b(value);
            p6.l_2.e(title, "title");
            // The whole normalized title is the key unless some non-tag tokens remain to replace
            // it below.
            String groupKey = normalize2(title);
            Iterable tokens = E7.i_2.z0(groupKey, new char[0], 6);
            ArrayList plainTokens = new ArrayList();
            Iterator it = tokens.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((Map) tagRanks).containsKey((String) next)) {
                    plainTokens.add(next);
                }
            }
            // If every token is a tag, plainTokens is empty and the key stays the whole normalized
            // title, so a title made only of tags groups with titles of the same normalized text.
            ArrayList nonEmptyTokens = plainTokens.isEmpty() ? null : plainTokens;
            if (nonEmptyTokens != null) {
                String joined = p_2.z0(nonEmptyTokens, " ", null, null, null, 62);
                if (joined != null) {
                    groupKey = joined;
                }
            }
            Object group = groups.get(groupKey);
            if (group == null) {
                group = new ArrayList();
                groups.put(groupKey, group);
            }
            ((List) group).add(value);
        }
        ArrayList result = new ArrayList(groups.size());
        Iterator entries = groups.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            List members = (List) entry.getValue();
            // Orders the members with SortKeyComparator mode 0, which compares their quality
            // ranks.
            List sorted = p_2.N0(members, new SortKeyComparator(titleOf, 0));
            String groupTitle;
            // A lone member's title is used unchanged. For larger groups, the display title is
            // rebuilt from the title of the member taken from sorted, with its tag parts removed.
            if (members.size() == 1) {
                groupTitle = (String) titleOf.b(p_2.t0(sorted));
            } else {
                groupTitle = (String) titleOf.b(p_2.t0(sorted));
                p6.l_2.e(groupTitle, "title");
                Pattern pattern = cachedPattern("");
                p6.l_2.d(pattern, "compile(...)");
                E7.i_2.y0(0);
                Matcher matcher = pattern.matcher(groupTitle);
                Iterable parts;
                if (!matcher.find()) {
                    parts = A8.g_2.J(groupTitle.toString());
                } else {
                    // Collects the text before each match and, after the loop, the tail after the
                    // last one, giving one more piece than there are matches.
                    ArrayList pieces = new ArrayList(10);
                    int i = 0;
                    do {
                        pieces.add(groupTitle.subSequence(i, matcher.start()).toString());
                        i = matcher.end();
                    } while (matcher.find());
                    pieces.add(groupTitle.subSequence(i, groupTitle.length()).toString());
                    parts = pieces;
                }
                ArrayList plainParts = new ArrayList();
                for (Object part : parts) {
                    // Each piece is normalized only for the lookup, so the kept parts retain their
                    // original casing and accents.
                    if (!((Map) tagRanks).containsKey(normalize2((String) part))) {
                        plainParts.add(part);
                    }
                }
                // The kept parts are passed with a " " separator, and that result goes through J0
                // together with space, hyphen, bracket, parenthesis and other punctuation
                // characters.
                String cleaned = E7.i_2.J0(p_2.z0(plainParts, " ", null, null, null, 62), ' ', '-', (char) 8211, (char) 8212, '|', ':', (char) 183, '[', ']', '(', ')');
                // When q0 holds for cleaned, groupTitle keeps the member's full title instead.
                if (!E7.i_2.q0(cleaned)) {
                    groupTitle = cleaned;
                }
            }
            // Variants follow the sorted order, and each carries its own title, not the group
            // title.
            ArrayList variants = new ArrayList(r_2.i0(sorted));
            Iterator it = sorted.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                variants.add(new ChannelVariant(next, (String) titleOf.b(next)));
            }
            // The group's key is the normalized grouping key, while its title is the display form
            // chosen above.
            result.add(new ChannelGroup(key, groupTitle, variants));
        }
        return result;
    }

    // Every word of the query has to start one of the title's words
    public static boolean matchesQuery(String title, String query) {
        p6.l_2.e(title, "title");
        p6.l_2.e(query, "query");
        // An empty query matches any title without normalizing either string.
        if (query.length() == 0) {
            return true;
        }
        Iterable queryTokens = E7.i_2.z0(normalize2(query), new char[0], 6);
        ArrayList queryWords = new ArrayList();
        Iterator it = queryTokens.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Tokens for which q0 holds are dropped from the query words.
            if (!E7.i_2.q0((String) next)) {
                queryWords.add(next);
            }
        }
        // A query with no words left after that filter matches every title.
        if (queryWords.isEmpty()) {
            return true;
        }
        Iterable titleTokens = E7.i_2.z0(normalize2(title), new char[0], 6);
        ArrayList titleWords = new ArrayList();
        Iterator it2 = titleTokens.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (!E7.i_2.q0((String) next2)) {
                titleWords.add(next2);
            }
        }
        // Each query word scans all title words on its own, and the first query word with no match
        // returns false. Word order is therefore not checked, and one title word may satisfy
        // several query words.
        Iterator it3 = queryWords.iterator();
        while (it3.hasNext()) {
            String word = (String) it3.next();
            Iterator it4 = titleWords.iterator();
            while (true) {
                if (it4.hasNext()) {
                    if (q_2.e0((String) it4.next(), word, false)) {
                        break;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    private static Pattern cachedPattern(String regex) {
        // The get and put are separate steps, so two threads can compile the same regex at once;
        // the later put replaces the earlier, equivalent pattern.
        Pattern pattern = (Pattern) patternCache.get(regex);
        if (pattern != null) {
            return pattern;
        }
        LruCache lruCache = patternCache;
        // Pattern.compile throws PatternSyntaxException for an invalid regex, and nothing is
        // cached in that case.
        Pattern compiled = Pattern.compile(regex);
        lruCache.put(regex, compiled);
        return compiled;
    }

    public static String normalize2(String value) {
        p6.l_2.e(value, "value");
        LruCache lruCache = textCache;
        String cached = (String) lruCache.get(value);
        if (cached != null) {
            return cached;
        }
        String normalized = normalizeUncached(value);
        // LruCache.put throws NullPointerException on a null value, so this step needs
        // normalizeUncached to return a string.
        lruCache.put(value, normalized);
        return normalized;
    }

    public static String extractTagLabel(String title) {
        p6.l_2.e(title, "title");
        Iterable tokens = E7.i_2.z0(normalize2(title), new char[0], 6);
        ArrayList tags = new ArrayList();
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Map) tagRanks).containsKey((String) next)) {
                tags.add(next);
            }
        }
        String label = p_2.z0(tags, "", null, null, new DatabaseQueryDispatcher(2), 30);
        // When q0 holds for the combined label, "Standard" is returned in its place.
        if (E7.i_2.q0(label)) {
            return "Standard";
        }
        return label;
    }

    private static String normalizeUncached(String value) {
        p6.l_2.e(value, "value");
        // NFD splits accented letters into a base letter followed by combining marks, so base
        // letters and marks become separate chars for the steps below.
        String decomposed = Normalizer.normalize(value, Normalizer.Form.NFD);
        p6.l_2.d(decomposed, "normalize(...)");
        Pattern pattern = cachedPattern("");
        p6.l_2.d(pattern, "compile(...)");
        String stripped = pattern.matcher(decomposed).replaceAll("");
        p6.l_2.d(stripped, "replaceAll(...)");
        // Locale.ROOT gives the same lowercase on every device, whatever the user's locale, so
        // cases such as the Turkish dotted and dotless i do not change the result.
        String lowerCase = stripped.toLowerCase(Locale.ROOT);
        p6.l_2.d(lowerCase, "toLowerCase(...)");
        ArrayList chars = new ArrayList(lowerCase.length());
        // i is the start offset of the next piece in the split loop further down, not the
        // character index of the loop here.
        int i = 0;
        // Each char that is not a letter or digit becomes a space, so punctuation separates words
        // and the string length stays the same.
        for (int index = 0; index < lowerCase.length(); index++) {
            char c = lowerCase.charAt(index);
            if (!Character.isLetterOrDigit(c)) {
                c = ' ';
            }
            chars.add(Character.valueOf(c));
        }
        String string = E7.i_2.I0(p_2.z0(chars, "", null, null, null, 62)).toString();
        Pattern separator = cachedPattern("");
        p6.l_2.d(separator, "compile(...)");
        p6.l_2.e(string, "input");
        E7.i_2.y0(0);
        Matcher matcher = separator.matcher(string);
        Iterable parts;
        if (!matcher.find()) {
            parts = A8.g_2.J(string.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            do {
                pieces.add(string.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            pieces.add(string.subSequence(i, string.length()).toString());
            parts = pieces;
        }
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            if (!E7.i_2.q0((String) part)) {
                words.add(part);
            }
        }
        return p_2.z0(words, " ", null, null, null, 62);
    }
}
