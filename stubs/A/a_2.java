package A;

/**
 * Stand-in for Compose foundation's internal throw helper under its R8 name (R8's outline of
 * require(...) in the layout modifiers, e.g. weight's "invalid weight; must be greater than zero"):
 * a is throwIllegalArgumentException(message).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
