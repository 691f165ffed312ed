package E7;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (the __StringsKt part) under its R8 name. R8 names follow the
 * original names alphabetically: h0 contains, k0 dropLast, o0 indexOf$default(char), q0 isBlank,
 * w0 removePrefix, y0 requireNonNegativeLimit, z0 split$default(chars), D0 substringAfterLast(char),
 * G0 substringBeforeLast(char), H0 take, I0 trim(CharSequence), J0 trim(String, chars),
 * K0 trimEnd(String, chars). In the $default forms the mask counts the value parameters from 0.
 */
public final class i_2 {
    private i_2() {
    }

    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String k0(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** indexOf$default(char, startIndex = 0, ignoreCase = false) with ignoreCase removed by R8: mask 2 = default startIndex. */
    public static int o0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String w0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static void y0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split$default(vararg chars, ignoreCase = false, limit = 0) with ignoreCase and limit removed by R8 (mask 6: both defaulted). */
    public static List z0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String D0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String G0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    public static String H0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String J0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String K0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
