package n4;

/**
 * Stand-in for Google Play services' Preconditions under its R8 name: b is checkMainThread.
 */
public final class r_2 {
    private r_2() {
    }

    public static void b() {
        common.ThreadChecks.assertMainThread();
    }
}
