/*
 * Stands in for org.videolan.libvlc.interfaces.IVLCVout of libVLC (org.videolan.android:libvlc-all 3.x),
 * whose native libraries do not load on this JVM. Carries only the members the app uses.
 */
package org.videolan.libvlc.interfaces;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The video output of one player: the surfaces it draws on, their size, and the layout callback
 * that reports the video size once the output starts.
 */
public interface IVLCVout {

    /** Called on the main thread when the video output knows the picture size. */
    interface OnNewVideoLayoutListener {
        void onNewVideoLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight,
                int sarNum, int sarDen);
    }

    /** Sets the video surface; the holder may be null. Only allowed while the views are detached. */
    void setVideoSurface(Surface videoSurface, SurfaceHolder surfaceHolder);

    /** Sets a SurfaceTexture as the video surface. Only allowed while the views are detached. */
    void setVideoSurface(SurfaceTexture videoSurfaceTexture);

    /** Sets the view that shows subtitles. Only allowed while the views are detached. */
    void setSubtitlesView(SurfaceView subtitlesSurfaceView);

    /** Attaches the configured surfaces; throws when already attached or when no video surface is set. */
    void attachViews(OnNewVideoLayoutListener onNewVideoLayoutListener);

    /** Detaches and forgets the surfaces; a later attach needs them set again. */
    void detachViews();

    /** The size of the window the video is shown in. */
    void setWindowSize(int width, int height);
}
