package android.support.v4.media;

/**
 * Stand-in for R8 outlines of data-class toString and hashCode under the name the vpn classes give
 * them: appendAndBuild(sb, value, tail) appends value and tail to sb and returns its text;
 * addInt(n, acc, factor) is (acc + Integer.hashCode(n)) * factor.
 */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static String appendAndBuild(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int addInt(int n, int acc, int factor) {
        return (acc + Integer.hashCode(n)) * factor;
    }
}
