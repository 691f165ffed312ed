/*
 * Stands in for org.videolan.libvlc.MediaPlayer (org.videolan.android:libvlc-all 3.x), whose native
 * libraries do not load on this JVM. Plain Java player engine; no native code.
 */
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Plays one media at a time through an input with libVLC 3.x's states and events.
 *
 * <p>play() starts an input: Buffering 0 at once, then the access is opened on an input thread
 * ({@link Media#open}). A failure gives EncounteredError. Success gives Playing, then Buffering
 * events up to 100 while the cache fills for the file-caching or network-caching time; only then
 * does the time start to run with the clock (times the rate), and the video output reports its
 * layout. EndReached comes when the time reaches a known length; a live stream has length 0 and
 * plays until stopped. A seek refills the cache the same way. pause() holds the time, play()
 * resumes it with a new Playing event, play() after EndReached starts over. Events reach the
 * listener through a Handler on the main Looper.
 *
 * <p>This engine does not decode: it has no picture or sound, and its decoder statistics are zero.
 * Only the events the app listens for are sent: Buffering, Playing, EndReached, EncounteredError.
 */
public class MediaPlayer {

    public static class Event {
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;

        public final int type;
        private final float buffering;

        Event(int type, float buffering) {
            this.type = type;
            this.buffering = buffering;
        }

        /** The cache fill in percent, for a Buffering event. */
        public float getBuffering() {
            return buffering;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    /** One entry of a track list; id -1 is libVLC's "Disable" entry. */
    public static class TrackDescription {
        public final int id;
        public final String name;

        TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** libvlc_state_t values of an input. */
    private static final int OPENING = 1, PLAYING = 3, PAUSED = 4, ENDED = 6;
    /** How often a filling cache reports its progress. */
    private static final long BUFFERING_STEP_MS = 100L;

    private final LibVLC library;
    private final AWindow window = new AWindow();
    private Media media;
    private EventListener listener;
    private Handler listenerHandler;
    private Input input;
    private float rate = 1f;
    private int volume = 100;
    private boolean released;

    public MediaPlayer(LibVLC library) {
        if (library == null) throw new IllegalArgumentException("LibVLC must not be null");
        this.library = library;
    }

    public IVLCVout getVLCVout() {
        return window;
    }

    /**
     * Events go to the listener on the main thread. Changing the listener drops events still
     * queued for delivery.
     */
    public synchronized void setEventListener(EventListener value) {
        if (listenerHandler != null) listenerHandler.removeCallbacksAndMessages(null);
        listener = value;
        if (value == null) listenerHandler = null;
        else if (listenerHandler == null) listenerHandler = new Handler(Looper.getMainLooper());
    }

    /** Replaces the media; a running input stops without events. The player keeps its own reference. */
    public synchronized void setMedia(IMedia value) {
        checkAlive();
        Media next = (Media) value;
        if (next != null && next.isReleased()) throw new IllegalArgumentException("Media is released");
        closeInput();
        if (next != null) next.retain();
        if (media != null) media.release();
        media = next;
    }

    /** The current media with one more reference, which the caller releases; null without media. */
    public synchronized IMedia getMedia() {
        if (media != null) media.retain();
        return media;
    }

    public synchronized void play() {
        checkAlive();
        if (media == null) return;
        if (input != null && input.state != ENDED) {
            if (input.state == PAUSED) input.resume();
            return;
        }
        closeInput();
        input = new Input(media);
        input.start();
    }

    /** Pauses a playing input (libvlc_media_player_set_pause(1)); does nothing otherwise. */
    public synchronized void pause() {
        if (released || input == null || input.state != PLAYING) return;
        input.pause();
    }

    /** Stops and drops the input. No further event of that input is sent. */
    public synchronized void stop() {
        closeInput();
    }

    /** Stops, detaches the views and drops the media and the listener. A second call does nothing. */
    public synchronized void release() {
        if (released) return;
        closeInput();
        window.detachViews();
        if (media != null) {
            media.release();
            media = null;
        }
        setEventListener(null);
        released = true;
    }

    public synchronized boolean isPlaying() {
        return input != null && input.state == PLAYING;
    }

    public synchronized boolean isSeekable() {
        return input != null && input.opened != null && input.opened.seekable;
    }

    /** Milliseconds; -1 without an input, 0 while opening or when the length is unknown (live). */
    public synchronized long getLength() {
        if (input == null) return -1;
        return input.opened == null ? 0 : input.opened.length;
    }

    /** Milliseconds; -1 without an input. */
    public synchronized long getTime() {
        return input == null ? -1 : input.time();
    }

    /** Seeks a seekable, opened input; returns the new time, or -1 when the input cannot seek. */
    public synchronized long setTime(long time) {
        checkAlive();
        if (input == null || input.opened == null || !input.opened.seekable || input.state == ENDED) return -1;
        input.seek(time);
        return input.position;
    }

    public synchronized float getRate() {
        return rate;
    }

    public synchronized void setRate(float value) {
        if (!(value > 0f)) return;
        if (input != null) input.fold();
        rate = value;
        if (input != null) input.scheduleEnd();
    }

    /** Returns 0, or -1 for a negative volume. */
    public synchronized int setVolume(int value) {
        if (value < 0) return -1;
        volume = value;
        return 0;
    }

    /** The audio tracks with "Disable" first, or null when the input has none. */
    public synchronized TrackDescription[] getAudioTracks() {
        return input == null || input.opened == null ? null : describe(input.opened.audio);
    }

    public synchronized int getAudioTrack() {
        return input == null || input.opened == null ? -1 : input.audio;
    }

    /** Selects an audio track by id, or none with -1; false without an opened input or for an unknown id. */
    public synchronized boolean setAudioTrack(int id) {
        if (input == null || input.opened == null || (id != -1 && !contains(input.opened.audio, id))) return false;
        input.audio = id;
        return true;
    }

    /** The subtitle tracks with "Disable" first, or null when the input has none. */
    public synchronized TrackDescription[] getSpuTracks() {
        return input == null || input.opened == null ? null : describe(input.opened.spu);
    }

    public synchronized int getSpuTrack() {
        return input == null || input.opened == null ? -1 : input.spu;
    }

    /** Selects a subtitle track by id, or none with -1; false without an opened input or for an unknown id. */
    public synchronized boolean setSpuTrack(int id) {
        if (input == null || input.opened == null || (id != -1 && !contains(input.opened.spu, id))) return false;
        input.spu = id;
        return true;
    }

    /** The video track in use; null without one, or while no views are attached (video is then off). */
    public synchronized IMedia.VideoTrack getCurrentVideoTrack() {
        if (input == null || input.opened == null || !window.areViewsAttached()) return null;
        return input.opened.video;
    }

    private void checkAlive() {
        if (released) throw new IllegalStateException("MediaPlayer is released");
    }

    private void closeInput() {
        if (input != null) {
            input.close();
            input = null;
        }
    }

    private static TrackDescription[] describe(List<TrackDescription> tracks) {
        if (tracks.isEmpty()) return null;
        TrackDescription[] result = new TrackDescription[tracks.size() + 1];
        result[0] = new TrackDescription(-1, "Disable");
        for (int i = 0; i < tracks.size(); i++) result[i + 1] = tracks.get(i);
        return result;
    }

    private static boolean contains(List<TrackDescription> tracks, int id) {
        for (TrackDescription track : tracks) if (track.id == id) return true;
        return false;
    }

    /** Queues an event for the listener; call with the lock held. */
    private void emit(int type, float buffering) {
        EventListener target = listener;
        Handler handler = listenerHandler;
        if (released || target == null || handler == null) return;
        Event event = new Event(type, buffering);
        handler.post(() -> target.onEvent(event));
    }

    /**
     * One playback of the media, from play() to stop or the end. Its timed steps run on the
     * library's clock thread, posted with this input as token, and all state is guarded by the
     * player's lock.
     */
    private final class Input {
        final Media media;
        final List<String> options;
        final Handler clock = library.clock();
        final AtomicReference<Closeable> pending = new AtomicReference<>();
        int state = OPENING;
        Media.Opened opened;
        boolean closed;
        /** The time in ms when the clock last stopped, or when it started running. */
        long position;
        /** Uptime at which the clock started running, or -1 while it stands. */
        long runningSince = -1;
        /** Uptime at which the cache started to fill, or -1 when it is full. */
        long bufferingSince = -1;
        int audio = -1, spu = -1;

        final Runnable bufferTick = this::bufferTick;
        final Runnable endCheck = this::endCheck;

        Input(Media media) {
            this.media = media;
            this.options = media.optionsSnapshot();
        }

        void start() {
            media.setInputRunning(true);
            emit(Event.Buffering, 0f);
            library.inputs.execute(this::open);
        }

        /** Runs on an input thread, without the lock. */
        private void open() {
            Media.Opened result;
            try {
                result = media.open(options, pending);
            } catch (IOException | RuntimeException error) {
                post(this::failed, 0);
                return;
            }
            post(() -> opened(result), 0);
        }

        private void opened(Media.Opened result) {
            synchronized (MediaPlayer.this) {
                if (closed) return;
                opened = result;
                // libVLC selects the first audio track; subtitles start disabled.
                audio = result.audio.isEmpty() ? -1 : result.audio.get(0).id;
                spu = -1;
                state = PLAYING;
                emit(Event.Playing, 0f);
                startBuffering();
            }
        }

        private void failed() {
            synchronized (MediaPlayer.this) {
                if (closed) return;
                closeInput();
                emit(Event.EncounteredError, 0f);
            }
        }

        private void startBuffering() {
            fold();
            runningSince = -1;
            bufferingSince = SystemClock.uptimeMillis();
            clock.removeCallbacks(endCheck);
            clock.removeCallbacks(bufferTick);
            post(bufferTick, Math.min(BUFFERING_STEP_MS, opened.cachingMs));
        }

        private void bufferTick() {
            synchronized (MediaPlayer.this) {
                if (closed || bufferingSince < 0) return;
                long now = SystemClock.uptimeMillis();
                long elapsed = now - bufferingSince;
                if (elapsed < opened.cachingMs) {
                    emit(Event.Buffering, 100f * elapsed / opened.cachingMs);
                    post(bufferTick, Math.min(BUFFERING_STEP_MS, opened.cachingMs - elapsed));
                    return;
                }
                bufferingSince = -1;
                emit(Event.Buffering, 100f);
                // The cache is full: the first picture would be shown now, so the video output starts.
                window.show(opened.video);
                if (state == PLAYING) runningSince = now;
                scheduleEnd();
            }
        }

        /** The current time: the stored position plus the running clock, capped at a known length. */
        long time() {
            if (runningSince < 0) return position;
            long value = position + (long) ((SystemClock.uptimeMillis() - runningSince) * rate);
            return opened != null && opened.length > 0 ? Math.min(value, opened.length) : value;
        }

        /** Stores the current time so the rate or state can change from here. */
        void fold() {
            position = time();
            if (runningSince >= 0) runningSince = SystemClock.uptimeMillis();
        }

        void scheduleEnd() {
            clock.removeCallbacks(endCheck);
            if (state != PLAYING || runningSince < 0 || opened == null || opened.length <= 0) return;
            long remaining = (long) Math.ceil((opened.length - time()) / rate);
            post(endCheck, Math.max(0L, remaining));
        }

        private void endCheck() {
            synchronized (MediaPlayer.this) {
                if (closed || state != PLAYING || runningSince < 0 || opened.length <= 0) return;
                if (time() < opened.length) {
                    scheduleEnd();
                    return;
                }
                position = opened.length;
                runningSince = -1;
                state = ENDED;
                window.hide();
                emit(Event.EndReached, 0f);
            }
        }

        void pause() {
            fold();
            runningSince = -1;
            state = PAUSED;
            clock.removeCallbacks(endCheck);
        }

        void resume() {
            state = PLAYING;
            if (bufferingSince < 0) runningSince = SystemClock.uptimeMillis();
            emit(Event.Playing, 0f);
            scheduleEnd();
        }

        void seek(long time) {
            runningSince = -1;
            position = Math.max(0L, opened.length > 0 ? Math.min(time, opened.length) : time);
            // A seek flushes the decoders, so the cache fills again from 0.
            emit(Event.Buffering, 0f);
            startBuffering();
        }

        void close() {
            closed = true;
            runningSince = -1;
            clock.removeCallbacksAndMessages(this);
            media.setInputRunning(false);
            window.hide();
            // Closing a blocked access (an http connection) may touch the network, so it runs on an input thread.
            Closeable blocked = pending.getAndSet(null);
            if (blocked != null) library.inputs.execute(() -> {
                try { blocked.close(); } catch (IOException | RuntimeException ignored) {}
            });
        }

        private void post(Runnable step, long delayMs) {
            clock.postAtTime(step, this, SystemClock.uptimeMillis() + delayMs);
        }
    }
}
