package changes;

/** Stand-in for the Compose group outline A1.a_2.v under a recovered name. */
public final class Changes {
    private Changes() {
    }

    /** Closes the open group, opens a replace group with key and returns changed(value). */
    public static boolean changedState(runtime.Composer composer, boolean isNode, int key, Object value) {
        return A1.a_2.v(composer, isNode, key, value);
    }
}
