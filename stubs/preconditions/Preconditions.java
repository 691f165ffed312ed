package preconditions;

/**
 * Stand-in for the Compose precondition helper throwIllegalArgumentException under the name some
 * recovered files give it (reached from RowScope.weight when the weight is not positive).
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
