package common;

import android.os.Looper;

/**
 * Stand-in for Google Play services' Preconditions.checkMainThread under the name the recovered
 * code gives it.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
