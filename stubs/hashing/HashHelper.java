package hashing;

/**
 * Stand-in for an R8 outline of data-class hashCode under the name the app.data.db entities give
 * it: combine(value, acc, factor) is (acc + value.hashCode()) * factor, one non-null String field
 * folded into the running hash.
 */
public final class HashHelper {

    private HashHelper() {
    }

    public static int combine(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
