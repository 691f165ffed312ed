package A1;

/**
 * Stand-in for an R8 outline class: the hash and string-concatenation outlines of data classes,
 * v, a Compose group outline, and d, the outline that starts an icon path.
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

    /** A new PathBuilder (Y7.n_2) after moveTo(x, y): how the inlined icons start a path. */
    public static Y7.n_2 d(float x, float y) {
        Y7.n_2 builder = new Y7.n_2(5, false);
        builder.moveTo(x, y);
        return builder;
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
