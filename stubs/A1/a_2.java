package A1;

/**
 * Stand-in for an R8 outline class: the hash and string-concatenation outlines of data classes,
 * and v, a Compose group outline. Its path-builder members belong to the UI vocabulary.
 */
public final class a_2 {
    private a_2() {
    }

    /** One data-class hash step over a text field: (acc + text.hashCode()) * factor. */
    public static int c(String text, int acc, int factor) {
        return (acc + text.hashCode()) * factor;
    }

    public static String h(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String prefix, String value) {
        return prefix + value;
    }

    /**
     * Closes the open group (end(isNode)), opens a replace group with key and returns
     * changed(value).
     */
    public static boolean v(R.o_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.U(key);
        return composer.g(value);
    }

    /** Ends a data-class toString: appends an int field and the suffix, then builds. */
    public static String k(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
