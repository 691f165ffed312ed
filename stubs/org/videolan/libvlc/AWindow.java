/*
 * Stands in for org.videolan.libvlc.AWindow of libVLC (org.videolan.android:libvlc-all 3.x), whose
 * native libraries do not load on this JVM. It is the player's IVLCVout.
 */
package org.videolan.libvlc;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

/**
 * Holds the surfaces of one MediaPlayer. Surfaces can be changed only while detached, as in libVLC.
 * When the player's video output starts (see {@link #show}), the layout listener hears the picture
 * size on the main thread.
 */
public class AWindow implements IVLCVout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private Surface videoSurface;
    private SurfaceHolder videoHolder;
    private SurfaceTexture videoTexture;
    private SurfaceView subtitlesView;
    private int windowWidth = -1, windowHeight = -1;
    private boolean attached;
    private OnNewVideoLayoutListener layoutListener;
    /** The video track the output currently shows, or null while no video output runs. */
    private IMedia.VideoTrack shown;

    AWindow() {}

    private void ensureDetached() {
        if (attached) throw new IllegalStateException("Can't set view when already attached");
    }

    @Override
    public synchronized void setVideoSurface(Surface surface, SurfaceHolder holder) {
        ensureDetached();
        videoSurface = surface;
        videoHolder = holder;
        videoTexture = null;
    }

    @Override
    public synchronized void setVideoSurface(SurfaceTexture texture) {
        ensureDetached();
        videoTexture = texture;
        videoSurface = null;
        videoHolder = null;
    }

    @Override
    public synchronized void setSubtitlesView(SurfaceView view) {
        ensureDetached();
        subtitlesView = view;
    }

    @Override
    public synchronized void attachViews(OnNewVideoLayoutListener listener) {
        if (attached || (videoSurface == null && videoTexture == null)) {
            throw new IllegalStateException("already attached or video view not configured");
        }
        attached = true;
        layoutListener = listener;
        // Attaching while a video output already runs reports its layout at once.
        if (shown != null) postLayout(shown);
    }

    @Override
    public synchronized void detachViews() {
        if (!attached) return;
        attached = false;
        layoutListener = null;
        videoSurface = null;
        videoHolder = null;
        videoTexture = null;
        subtitlesView = null;
    }

    public synchronized boolean areViewsAttached() {
        return attached;
    }

    @Override
    public synchronized void setWindowSize(int width, int height) {
        windowWidth = width;
        windowHeight = height;
    }

    /** The player's video output starts showing this track (null: the input has no known video). */
    synchronized void show(IMedia.VideoTrack track) {
        if (track == shown) return;
        shown = track;
        if (attached && track != null) postLayout(track);
    }

    /** The player's video output stopped. */
    synchronized void hide() {
        shown = null;
    }

    private void postLayout(IMedia.VideoTrack track) {
        OnNewVideoLayoutListener listener = layoutListener;
        if (listener == null) return;
        // Without crop information the visible size is the picture size.
        main.post(() -> {
            synchronized (AWindow.this) {
                if (!attached || layoutListener != listener || shown != track) return;
            }
            listener.onNewVideoLayout(this, track.width, track.height, track.width, track.height,
                    track.sarNum, track.sarDen);
        });
    }
}
