/*
 * Loads remote images into ImageViews through a two-thread background pool. It checks an in-memory
 * LruCache keyed by URL first, then a disk cache of files named by the SHA-256 of the URL, then
 * downloads over HTTP. Each view's tag holds its current Request: binding a new URL cancels the
 * old one, and a finished bitmap is applied on the main thread only if the tag still points to
 * that request. Failed URLs are skipped for 30 seconds. The queue and memory cache shrink under
 * memory pressure, and the disk directory is pruned by size.
 */
package com.alrira.tvfix;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Central image pipeline: one-in-flight-per-ImageView and bounded memory/disk use. */
final class Artwork {
    static final Handler UI = new Handler(Looper.getMainLooper());
    /**
     * 48 << 20 bytes is 48 MiB, the disk budget checked in trim.
     */
    private static final long DISK_LIMIT = 48L << 20;
    /**
     * sizeOf counts bytes, so the limit is 8 MiB; a 400x600 RGB_565 poster takes 480,000 bytes, so
     * about 17 of them fit.
     */
    static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(8 << 20) {
        @Override protected int sizeOf(String key, Bitmap bitmap) { return bitmap.getByteCount(); }
    };
    /**
     * Maps a URL to the uptimeMillis of its last failure; this cache counts entries, so it holds
     * at most 64 URLs.
     */
    static final LruCache<String, Long> FAILURES = new LruCache<>(64);
    /**
     * Two threads with a 16-slot queue; idle threads exit after 20 seconds because core timeout is
     * enabled below.
     */
    static final ThreadPoolExecutor POOL = new ThreadPoolExecutor(2, 2, 20, TimeUnit.SECONDS,
        new ArrayBlockingQueue<>(16), runnable -> new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "Gplayer-artwork"), (runnable, pool) -> {
            // Scrolling prefers newest covers: bounded loss but fixed worst-case retained state.
            Runnable dropped = pool.getQueue().poll();
            // Marking the evicted request cancelled matters because bind treats a live request
            // with the same URL as already loading; without this, rebinding that view would never
            // queue again.
            if (dropped instanceof Request) ((Request) dropped).cancelled = true;
            // The poll above freed a slot, so this execute normally queues the newest request.
            if (!pool.isShutdown()) pool.execute(runnable);
            else if (runnable instanceof Request) ((Request) runnable).cancelled = true;
        });
    static boolean initialized;
    static long lastTrim;

    static {
        POOL.allowCoreThreadTimeOut(true);
    }

    static void initialize(Application app) {
        if (initialized) return;
        initialized = true;
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // Smaller memory cache on low-memory devices.
        if (manager != null && (manager.isLowRamDevice() || manager.getMemoryClass() <= 128))
            CACHE.resize(4 << 20);
        app.registerComponentCallbacks(new ComponentCallbacks2() {
            @Override public void onConfigurationChanged(Configuration newConfig) {}
            @Override public void onLowMemory() { trimMemory(true); }
            @Override public void onTrimMemory(int level) {
                // Background-or-higher levels and RUNNING_CRITICAL empty the memory cache;
                // RUNNING_LOW and UI_HIDDEN halve it; RUNNING_MODERATE leaves it alone.
                if (level >= TRIM_MEMORY_BACKGROUND || level == TRIM_MEMORY_RUNNING_CRITICAL) trimMemory(true);
                else if (level >= TRIM_MEMORY_RUNNING_LOW) trimMemory(false);
            }
        });
    }

    static void trimMemory(boolean critical) {
        // Queued requests are marked cancelled before the queue is cleared, so views that still
        // hold them can be rebound to the same URL.
        for (Runnable waiting : POOL.getQueue()) {
            if (waiting instanceof Request) ((Request) waiting).cancelled = true;
        }
        POOL.getQueue().clear();
        if (critical) CACHE.evictAll();
        else CACHE.trimToSize(CACHE.maxSize() / 2);
    }

    static void bind(ImageView view, String url, boolean poster) {
        Object previous = view.getTag();
        if (previous instanceof Request) {
            Request old = (Request) previous;
            // A live request for the same URL is left running, so repeated binds while cards
            // scroll do not restart a load.
            if (Objects.equals(old.url, url) && !old.cancelled) return;
            old.cancelled = true;
            // remove only succeeds for a request that is still queued; one already running sees
            // the cancelled flag instead.
            POOL.remove(old);
        }
        Request request = new Request(view, url, poster);
        view.setTag(request);
        view.setImageDrawable(new ColorDrawable(0xFF293247));
        if (url == null || !(url.startsWith("https://") || url.startsWith("http://"))) {
            // A null or non-HTTP URL keeps the placeholder; the request stays as the tag but is
            // cancelled, so any later bind replaces it.
            request.cancelled = true;
            return;
        }
        Bitmap cached = CACHE.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        Long failedAt = FAILURES.get(url);
        // For example, a failure at uptime 100,000 ms blocks new attempts until 130,000 ms.
        if (failedAt != null && SystemClock.uptimeMillis() - failedAt < 30_000) {
            // Keep repeated limited failures out of the central queue while cards scroll past.
            request.cancelled = true;
            return;
        }
        // When 16 requests are already waiting, this runs the rejection handler above, which drops
        // the oldest.
        POOL.execute(request);
    }

    static final class Request implements Runnable {
        final WeakReference<ImageView> view;
        final String url;
        final boolean poster;
        final File dir;
        volatile boolean cancelled;

        Request(ImageView view, String url, boolean poster) {
            this.view = new WeakReference<>(view);
            this.url = url;
            this.poster = poster;
            this.dir = new File(view.getContext().getCacheDir(), "tv-artwork");
        }

        @Override
        public void run() {
            // Returns when the request was cancelled while queued or the view has been
            // garbage-collected.
            if (cancelled || view.get() == null) return;
            // The memory cache is checked again because another request for the same URL may have
            // filled it while this one waited.
            Bitmap result = CACHE.get(url);
            if (result == null) {
                final byte[] data;
                File file;
                try {
                    dir.mkdirs();
                    // Hashed name keeps provider-controlled path/URL segments from choosing the cache location.
                    file = new File(dir, hash(url));
                    if (file.isFile()) {
                        data = read(new FileInputStream(file));
                    } else {
                        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                        c.setConnectTimeout(4000);
                        c.setReadTimeout(5000);
                        c.setInstanceFollowRedirects(true);
                        try {
                            // Any status other than 200 counts as a failure and leaves no file
                            // behind.
                            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IOException();
                            data = read(c.getInputStream());
                        } finally { c.disconnect(); }
                        // A download cancelled in the meantime is discarded before it reaches the
                        // disk.
                        if (cancelled) return;
                        File temporary = File.createTempFile("art", ".tmp", dir);
                        try {
                            try (FileOutputStream out = new FileOutputStream(temporary)) { out.write(data); }
                            // Promote completed bytes only; an interrupted write can never poison this URL.
                            if (!temporary.renameTo(file)) temporary.delete();
                        } finally { temporary.delete(); }
                        // Called after each download, but trim itself scans at most once per 30
                        // seconds.
                        trim(dir);
                    }
                    if (cancelled) return;
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
                    // Bytes that are not a decodable image delete the disk file, so the next
                    // attempt downloads again; the exception then records a failure.
                    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) { file.delete(); throw new IOException(); }
                    bounds.inSampleSize = 1;
                    // Example: a 1920x1080 image bound to 256x256 doubles inSampleSize to 8 and
                    // decodes at 240x135.
                    int maxWidth = poster ? 400 : 256;
                    int maxHeight = poster ? 600 : 256;
                    // Decode small thumbnails, never the provider's full-resolution artwork.
                    while (bounds.outWidth / bounds.inSampleSize > maxWidth
                        || bounds.outHeight / bounds.inSampleSize > maxHeight) bounds.inSampleSize *= 2;
                    bounds.inJustDecodeBounds = false;
                    // RGB_565 uses two bytes per pixel, half of ARGB_8888, and has no alpha.
                    bounds.inPreferredConfig = Bitmap.Config.RGB_565;
                    result = BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
                    // A cancelled request leaves no bitmap in the memory cache.
                    if (result != null && !cancelled) CACHE.put(url, result);
                } catch (Exception ignored) { /* Placeholder deliberately remains on a recoverable failure. */ }
            }
            if (cancelled) return;
            // Exceptions are swallowed above, so every failure, whether an HTTP error, an
            // oversized stream or undecodable data, ends here and starts the 30-second pause for
            // this URL.
            if (result == null) {
                FAILURES.put(url, SystemClock.uptimeMillis());
                cancelled = true;
                return;
            }
            Bitmap shown = result;
            UI.post(() -> {
                ImageView target = view.get();
                // The tag check drops the bitmap when the view has since been bound to another
                // request.
                if (!cancelled && target != null && target.getTag() == this) target.setImageBitmap(shown);
            });
        }
    }

    /**
     * Reads the whole stream into memory, closes it, and throws once more than 4 MiB has arrived;
     * with full 8 KiB reads, a larger body fails on the 513th chunk.
     */
    static byte[] read(InputStream source) throws IOException {
        try (InputStream in = source; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int total = 0, count;
            while ((count = in.read(buffer)) != -1) {
                // Decoded image dimensions do not bound a zip-bomb or misbehaving provider stream.
                total += count;
                if (total > (4 << 20)) throw new IOException();
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }

    /**
     * Produces 64 lowercase hex characters; & 0xff keeps negative bytes from printing as
     * sign-extended values.
     */
    static String hash(String value) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes("UTF-8"));
        StringBuilder out = new StringBuilder();
        for (byte b : digest) out.append(String.format("%02x", b & 0xff));
        return out.toString();
    }

    /**
     * synchronized because both pool threads can call it; lastTrim limits the directory scan to
     * once per 30 seconds.
     */
    static synchronized void trim(File dir) {
        long now = SystemClock.uptimeMillis();
        if (now - lastTrim < 30_000) return;
        lastTrim = now;
        // Temporary files are skipped, so a download still being written is neither counted nor
        // deleted.
        File[] files = dir.listFiles((folder, name) -> !name.endsWith(".tmp"));
        if (files == null) return;
        long total = 0;
        for (File file : files) total += file.length();
        // Sort only once the cache has reached its limit.
        if (total < DISK_LIMIT) return;
        // Oldest modification first; for example, at 50 MiB in total, files are deleted until the
        // total falls below 36 MiB.
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File file : files) {
            // Delete oldest files until below 75% of the limit.
            if (total < DISK_LIMIT * 3 / 4) break;
            long length = file.length();
            // The total drops only when the delete succeeds, so undeletable files keep the loop
            // going.
            if (file.delete()) total -= length;
        }
    }
}
