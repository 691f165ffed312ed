package launcher;

/**
 * Stand-in for activity-compose's LocalActivityResultRegistryOwner under a recovered name: null
 * where no owner is provided, as the real local.
 */
public final class ResultLocals {
    private ResultLocals() {
    }

    public static final R.P0_2 registryOwner = new R.P0_2(() -> null);
}
