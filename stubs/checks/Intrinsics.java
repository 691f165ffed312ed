package checks;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name some recovered files give it in
 * package checks. Members keep the real names and delegate to them.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
