package A1;

/**
 * Stand-in for an R8 outline class: the hash and string-concatenation outlines of data classes. Its
 * Compose members (the changed outline, path builders) belong to the Compose stand-in.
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

    /** Ends a data-class toString: appends an int field and the suffix, then builds. */
    public static String k(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
