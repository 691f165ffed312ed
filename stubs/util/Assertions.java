package util;

/** Stand-in for androidx.media3.common.util.Assertions under a recovered name: checkState. */
public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
