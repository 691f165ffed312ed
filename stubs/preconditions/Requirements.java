package preconditions;

/**
 * Stand-in for the Compose precondition helper throwIllegalArgumentException under the name
 * SearchScreenLambda gives it (reached from ColumnScope.weight when the weight is not positive).
 */
public final class Requirements {

    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
