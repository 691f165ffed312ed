package util;

import androidx.media3.common.util.Log;

/** Stand-in for androidx.media3.common.util.Log under a recovered name: warn is Log.w. */
public final class Logs {
    private Logs() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
