package alerts;

/**
 * Stand-in for a recovered name of an icon holder. Field warningIcon: where the code caches an
 * icon it builds inline.
 */
public final class DeleteIcons {
    public static vector.VectorImage warningIcon;

    private DeleteIcons() {
    }
}
