package util;

/**
 * Stand-in for an R8 outline of data-class hashCode under the name app.ui.CatalogEntry gives it
 * (hashing.HashHelper is the same outline under the entities' name): combine(value, acc, factor)
 * is (acc + value.hashCode()) * factor, one non-null String field folded into the running hash.
 */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combine(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
