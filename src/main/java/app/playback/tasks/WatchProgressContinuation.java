/*
 * Keeps the media item and resume result of GplayerPlaybackService.watchPlaybackProgress across
 * suspensions. p() records the result, sets the top bit of stateFlags, and re-enters that method
 * with itself.
 */
package app.playback.tasks;

import androidx.media3.common.MediaItem;

import com.alrira.app.playback.GplayerPlaybackService;

public final class WatchProgressContinuation extends f6.c_2 {
    public MediaItem mediaItem;
    public Object result;
    public int stateFlags;
    public final GplayerPlaybackService service;

    public WatchProgressContinuation(final GplayerPlaybackService service, final d6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.service.watchPlaybackProgress(this);
    }
}
