package resources;

import kotlin.jdk7.AutoCloseableKt;

/** Stand-in for kotlin.jdk7.AutoCloseableKt under a renamed alias: closeFinally, as `use` calls it. */
public final class BackIcons {
    private BackIcons() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
