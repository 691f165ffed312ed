/*
 * Stands in for org.videolan.libvlc.LibVLC (org.videolan.android:libvlc-all 3.x), whose native
 * libraries do not load on this JVM. Plain Java player engine; see MediaPlayer.
 */
package org.videolan.libvlc;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One engine instance: the application context, the command-line options ("--name=value"), the
 * input threads that open media, and the clock thread that times buffering and playback.
 */
public class LibVLC {
    /** libVLC 3.0's default for both file-caching and network-caching, in milliseconds. */
    static final int DEFAULT_CACHING_MS = 1000;

    final Context appContext;
    final List<String> options;
    /** Opening an input blocks on I/O, so each runs on its own daemon thread, like libVLC's input threads. */
    final ExecutorService inputs = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "vlc-input");
        thread.setDaemon(true);
        return thread;
    });
    private Handler clock;

    public LibVLC(Context context, List<String> options) {
        Context application = context.getApplicationContext();
        this.appContext = application != null ? application : context;
        this.options = options != null ? new ArrayList<>(options) : new ArrayList<>();
    }

    /** The handler of the clock thread, started on first use. */
    synchronized Handler clock() {
        if (clock == null) {
            HandlerThread thread = new HandlerThread("vlc-clock");
            thread.setDaemon(true);
            thread.start();
            clock = new Handler(thread.getLooper());
        }
        return clock;
    }

    /** The value of "--name=value", or null when the option is not given. */
    String option(String name) {
        String prefix = "--" + name + "=";
        String value = null;
        // As on a command line, the last occurrence wins.
        for (String option : options) if (option != null && option.startsWith(prefix)) value = option.substring(prefix.length());
        return value;
    }
}
