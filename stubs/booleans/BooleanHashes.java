package booleans;

/**
 * Stand-in for an R8 outline of data-class hashCode under the name Ikev2Profile gives it:
 * addBoolean(acc, factor, value) is (acc + Boolean.hashCode(value)) * factor.
 */
public final class BooleanHashes {

    private BooleanHashes() {
    }

    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
