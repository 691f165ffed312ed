package helpers;

/**
 * Stand-in for an R8 string-concatenation outline under the name SubSequence gives it:
 * concat(a, b, prefix, separator) builds prefix + a + separator + b, e.g. "... but was 2 < 5".
 */
public final class Strings {

    private Strings() {
    }

    public static String concat(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
