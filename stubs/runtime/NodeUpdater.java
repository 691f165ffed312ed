package runtime;

/** Stand-in for androidx.compose.runtime.Updater.set (R.b_2.u) under a recovered name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value,
            kotlin.jvm.functions.Function2 setter) {
        R.b_2.u(composer, value, setter);
    }
}
