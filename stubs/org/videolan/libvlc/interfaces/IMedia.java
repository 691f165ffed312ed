/*
 * Stands in for org.videolan.libvlc.interfaces.IMedia of libVLC (org.videolan.android:libvlc-all 3.x),
 * whose native libraries do not load on this JVM. Carries only the members the app uses.
 */
package org.videolan.libvlc.interfaces;

/**
 * A media as the player sees it: its statistics while an input reads it, and its reference count.
 */
public interface IMedia {

    /** The video track of the current input: picture size, sample aspect ratio and frame rate. */
    class VideoTrack {
        public final int height;
        public final int width;
        public final int sarNum;
        public final int sarDen;
        public final int frameRateNum;
        public final int frameRateDen;

        public VideoTrack(int height, int width, int sarNum, int sarDen, int frameRateNum, int frameRateDen) {
            this.height = height;
            this.width = width;
            this.sarNum = sarNum;
            this.sarDen = sarDen;
            this.frameRateNum = frameRateNum;
            this.frameRateDen = frameRateDen;
        }
    }

    /** Decoder counters of the input that plays this media (libvlc_media_stats_t). */
    class Stats {
        public final int decodedVideo;
        public final int decodedAudio;
        public final int displayedPictures;
        public final int lostPictures;
        public final int lostAbuffers;

        public Stats(int decodedVideo, int decodedAudio, int displayedPictures, int lostPictures, int lostAbuffers) {
            this.decodedVideo = decodedVideo;
            this.decodedAudio = decodedAudio;
            this.displayedPictures = displayedPictures;
            this.lostPictures = lostPictures;
            this.lostAbuffers = lostAbuffers;
        }
    }

    /** The counters of the running input, or null when no input plays this media. */
    Stats getStats();

    /** Drops one reference; the media is released when none is left. */
    void release();
}
