package app.data.db;

/**
 * The name under which the protection queries (DatabaseQueryDispatcher 9 and 13) build protection
 * rows. It adds nothing to ItemEntry: it exists so those rows can be read back as ItemEntry.
 */
public final class ProtectionEntity extends ItemEntry {

    public ProtectionEntity(String canonicalId, boolean locked, boolean hidden) {
        super(canonicalId, locked, hidden);
    }
}
