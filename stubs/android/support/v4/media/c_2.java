package android.support.v4.media;

/**
 * Stand-in for a class of R8 outlines (string concatenation and data-class hashCode) under its R8
 * name:
 * i(value, prefix) is prefix + value; j(prefix, n) is prefix + n; k(a, b) is a + b;
 * u(a, b, c) is a + b + c; n(sb, n, c) and o(sb, s, tail) append to sb and return its text;
 * t(n, acc, factor) is (acc + Integer.hashCode(n)) * factor.
 */
public final class c_2 {

    private c_2() {
    }

    public static String i(Object value, String prefix) {
        return prefix + value;
    }

    public static String j(String prefix, int n) {
        return prefix + n;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String n(StringBuilder sb, int n, char tail) {
        sb.append(n);
        sb.append(tail);
        return sb.toString();
    }

    public static String o(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int t(int n, int acc, int factor) {
        return (acc + Integer.hashCode(n)) * factor;
    }

    public static String u(String first, String second, String third) {
        return first + second + third;
    }
}
