/*
 * Stands in for org.videolan.libvlc.Media (org.videolan.android:libvlc-all 3.x), whose native
 * libraries do not load on this JVM. Plain Java: it opens the input itself and reads its tracks
 * through the platform's MediaExtractor.
 */
package org.videolan.libvlc;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import org.videolan.libvlc.interfaces.IMedia;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A media: its URI, its options (":name=value" or ":name"), the hardware-decoder choice, and a
 * reference count. {@link #open} is the input side of the engine: it opens the access (file,
 * content or http(s)), checks that it delivers data, and reads length, seekability and tracks.
 * Other schemes (rtsp, udp, smb, ...) have no access here and end in an error.
 */
public class Media implements IMedia {
    private static final String USER_AGENT = "VLC/3.0 LibVLC/3.0";
    private static final int HTTP_TIMEOUT_MS = 10_000;
    private static final int HEAD_BYTES = 4096;

    final LibVLC library;
    final Uri uri;
    private final List<String> options = new ArrayList<>();
    private boolean hwDecoderEnabled = true, hwDecoderForced;
    private int references = 1;
    /** True while a player's input reads this media; the statistics exist only then. */
    private boolean inputRunning;

    public Media(LibVLC library, Uri uri) {
        if (library == null || uri == null) throw new IllegalArgumentException("LibVLC and Uri must not be null");
        this.library = library;
        this.uri = uri;
    }

    public synchronized void addOption(String option) {
        options.add(option);
    }

    public synchronized void setHWDecoderEnabled(boolean enabled, boolean force) {
        hwDecoderEnabled = enabled;
        hwDecoderForced = enabled && force;
    }

    @Override
    public synchronized Stats getStats() {
        if (references == 0 || !inputRunning) return null;
        // This engine neither decodes nor displays, so its decoder counters stay at zero.
        return new Stats(0, 0, 0, 0, 0);
    }

    @Override
    public synchronized void release() {
        if (references > 0) references--;
    }

    synchronized void retain() {
        if (references == 0) throw new IllegalStateException("Media is released");
        references++;
    }

    synchronized boolean isReleased() {
        return references == 0;
    }

    synchronized void setInputRunning(boolean running) {
        inputRunning = running;
    }

    synchronized List<String> optionsSnapshot() {
        return new ArrayList<>(options);
    }

    /** The value of ":name=value" among the options (the last one wins), else the library's "--name=value". */
    static String option(List<String> options, LibVLC library, String name) {
        String prefix = ":" + name + "=";
        String value = null;
        for (String option : options) if (option != null && option.startsWith(prefix)) value = option.substring(prefix.length());
        return value != null ? value : library.option(name);
    }

    /** What opening the input found. */
    static final class Opened {
        final boolean seekable;
        /** Milliseconds; 0 when unknown, as for a live stream. */
        final long length;
        final List<MediaPlayer.TrackDescription> audio, spu;
        final VideoTrack video;
        /** The preroll time of this input, from file-caching or network-caching. */
        final int cachingMs;

        Opened(boolean seekable, long length, List<MediaPlayer.TrackDescription> audio,
                List<MediaPlayer.TrackDescription> spu, VideoTrack video, int cachingMs) {
            this.seekable = seekable;
            this.length = length;
            this.audio = audio;
            this.spu = spu;
            this.video = video;
            this.cachingMs = cachingMs;
        }
    }

    /**
     * Opens the input on the calling (input) thread. Whatever blocks is published in {@code abort},
     * so stopping the player can close it. Throws when the access cannot be opened or gives no data.
     */
    Opened open(List<String> options, AtomicReference<Closeable> abort) throws IOException {
        String scheme = uri.getScheme() == null ? "file" : uri.getScheme().toLowerCase(Locale.ROOT);
        long size;
        boolean seekable;
        boolean network = false;
        boolean playlist = isPlaylistPath(uri.getPath());
        switch (scheme) {
            case "file": {
                File file = new File(uri.getPath() == null ? "" : uri.getPath());
                if (!file.isFile() || !file.canRead()) throw new FileNotFoundException(uri.toString());
                size = file.length();
                readHead(new FileInputStream(file), abort);
                seekable = true;
                break;
            }
            case "content":
            case "android.resource": {
                AssetFileDescriptor descriptor = library.appContext.getContentResolver().openAssetFileDescriptor(uri, "r");
                if (descriptor == null) throw new FileNotFoundException(uri.toString());
                size = descriptor.getLength();
                // Closing the stream closes the descriptor.
                readHead(descriptor.createInputStream(), abort);
                seekable = true;
                break;
            }
            case "http":
            case "https": {
                network = true;
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                abort.set(connection::disconnect);
                connection.setConnectTimeout(HTTP_TIMEOUT_MS);
                connection.setReadTimeout(HTTP_TIMEOUT_MS);
                connection.setInstanceFollowRedirects(true);
                connection.setRequestProperty("User-Agent", USER_AGENT);
                try {
                    int code = connection.getResponseCode();
                    if (code >= 400) throw new IOException("HTTP " + code);
                    size = connection.getContentLengthLong();
                    String type = connection.getContentType();
                    if (type != null && type.toLowerCase(Locale.ROOT).contains("mpegurl")) playlist = true;
                    // Like libVLC's http access: seekable when the size is known and ranges are not refused.
                    seekable = size > 0 && !"none".equalsIgnoreCase(connection.getHeaderField("Accept-Ranges"));
                    readHead(connection.getInputStream(), abort);
                } finally {
                    connection.disconnect();
                    abort.set(null);
                }
                break;
            }
            default:
                throw new IOException("No access module for " + scheme);
        }

        boolean noAudio = options.contains(":no-audio");
        List<MediaPlayer.TrackDescription> audio = new ArrayList<>(), spu = new ArrayList<>();
        VideoTrack video = null;
        long lengthUs = 0;
        // Tracks and length are read only from inputs of known size: a live stream (no size) or an
        // HLS playlist has no length, and its tracks are not known before its data is demuxed.
        if (size > 0 && !playlist) {
            MediaExtractor extractor = new MediaExtractor();
            try {
                if (scheme.equals("file")) extractor.setDataSource(uri.getPath());
                else extractor.setDataSource(library.appContext, uri,
                        network ? Collections.singletonMap("User-Agent", USER_AGENT) : (Map<String, String>) null);
                for (int i = 0; i < extractor.getTrackCount(); i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    String mime = format.getString(MediaFormat.KEY_MIME);
                    if (format.containsKey(MediaFormat.KEY_DURATION)) lengthUs = Math.max(lengthUs, format.getLong(MediaFormat.KEY_DURATION));
                    String language = format.containsKey(MediaFormat.KEY_LANGUAGE) ? format.getString(MediaFormat.KEY_LANGUAGE) : null;
                    if (mime == null) continue;
                    if (mime.startsWith("audio/")) {
                        // ":no-audio" keeps audio elementary streams from being created at all.
                        if (!noAudio) audio.add(new MediaPlayer.TrackDescription(i, trackName(audio.size() + 1, language)));
                    } else if (isSubtitle(mime)) {
                        spu.add(new MediaPlayer.TrackDescription(i, trackName(spu.size() + 1, language)));
                    } else if (mime.startsWith("video/") && video == null) {
                        video = videoTrack(format);
                    }
                }
            } catch (IOException | RuntimeException unreadable) {
                // A container the platform cannot parse still plays as an input of unknown length and tracks.
            } finally {
                extractor.release();
            }
        }
        String caching = option(options, library, network ? "network-caching" : "file-caching");
        int cachingMs = LibVLC.DEFAULT_CACHING_MS;
        if (caching != null) try { cachingMs = Math.max(0, Integer.parseInt(caching.trim())); } catch (NumberFormatException ignored) {}
        return new Opened(seekable, lengthUs / 1000L, audio, spu, video, cachingMs);
    }

    /** Reads the first bytes, so an access that opens but delivers nothing counts as a failure. */
    private static void readHead(InputStream stream, AtomicReference<Closeable> abort) throws IOException {
        abort.set(stream);
        try {
            byte[] buffer = new byte[HEAD_BYTES];
            int read;
            // One chunk is enough to know the input delivers data.
            do read = stream.read(buffer); while (read == 0);
            if (read < 0) throw new IOException("Empty input");
        } finally {
            abort.set(null);
            try { stream.close(); } catch (IOException ignored) {}
        }
    }

    private static boolean isPlaylistPath(String path) {
        if (path == null) return false;
        String lower = path.toLowerCase(Locale.ROOT);
        return lower.endsWith(".m3u8") || lower.endsWith(".m3u");
    }

    private static boolean isSubtitle(String mime) {
        return mime.startsWith("text/") || mime.equals("application/x-subrip") || mime.equals("application/ttml+xml")
                || mime.equals("application/x-quicktime-tx3g") || mime.equals("application/pgs");
    }

    /** libVLC's track label: "Track 2 - [English]", or "Track 2" without a language. */
    private static String trackName(int number, String language) {
        String name = "Track " + number;
        if (language != null && !language.isEmpty() && !language.equals("und")) {
            String display = languageLocale(language).getDisplayLanguage(Locale.ENGLISH);
            name += " - [" + (display.isEmpty() ? language : display) + "]";
        }
        return name;
    }

    /** Extractors give ISO 639-2 codes ("fra"); Locale names only the matching two-letter code reliably. */
    private static Locale languageLocale(String code) {
        if (code.length() == 3) {
            for (String two : Locale.getISOLanguages()) {
                try {
                    if (new Locale(two).getISO3Language().equalsIgnoreCase(code)) return new Locale(two);
                } catch (java.util.MissingResourceException ignored) {
                }
            }
        }
        return new Locale(code);
    }

    private static VideoTrack videoTrack(MediaFormat format) {
        int width = format.containsKey(MediaFormat.KEY_WIDTH) ? format.getInteger(MediaFormat.KEY_WIDTH) : 0;
        int height = format.containsKey(MediaFormat.KEY_HEIGHT) ? format.getInteger(MediaFormat.KEY_HEIGHT) : 0;
        int sarNum = format.containsKey("sar-width") ? format.getInteger("sar-width") : 1;
        int sarDen = format.containsKey("sar-height") ? format.getInteger("sar-height") : 1;
        int rateNum = 0, rateDen = 0;
        if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            // The frame rate is stored as an Integer or a Float depending on the extractor.
            try {
                rateNum = format.getInteger(MediaFormat.KEY_FRAME_RATE);
                rateDen = 1;
            } catch (ClassCastException isFloat) {
                rateNum = Math.round(format.getFloat(MediaFormat.KEY_FRAME_RATE) * 1000f);
                rateDen = 1000;
            }
        }
        return new VideoTrack(height, width, sarNum, sarDen, rateNum, rateDen);
    }
}
