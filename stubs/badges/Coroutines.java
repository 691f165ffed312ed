package badges;

/**
 * Stand-in for a recovered name of an icon holder. Field verifiedIcon: where the code caches an
 * icon it builds inline.
 */
public final class Coroutines {
    public static vector.VectorImage verifiedIcon;

    private Coroutines() {
    }
}
