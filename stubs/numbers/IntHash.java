package numbers;

/**
 * Stand-in for an R8 outline of data-class hashCode under the name HistoryEntity gives it:
 * mix(acc, factor, value) is (acc + Long.hashCode(value)) * factor, one long field folded into the
 * running hash.
 */
public final class IntHash {

    private IntHash() {
    }

    public static int mix(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
