package hashing;

/**
 * Stand-in for an R8 outline of data-class hashCode under the name the vpn classes give it:
 * addString(value, acc, factor) is (acc + value.hashCode()) * factor, one non-null String field
 * folded into the running hash.
 */
public final class Hashes {

    private Hashes() {
    }

    public static int addString(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
