package require;

/**
 * Stand-in for the Compose precondition helper throwIllegalArgumentException under the name
 * VpnConfigContent gives it (reached from RowScope.weight when the weight is not positive).
 */
public final class Requirements {

    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
