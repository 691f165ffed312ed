/*
 * Keeps the locals of GplayerPlaybackService.persistPlaybackPosition between suspensions and
 * re-enters that method when resumed, always with false as its first argument.
 */
package app.playback.tasks;

import androidx.media3.common.MediaItem;

import android.os.Bundle;

import com.alrira.app.playback.GplayerPlaybackService;

public final class PersistPositionContinuation extends f6.c_2 {
    public boolean isLiveFallback;
    public Object result;
    public String title;
    public long positionMs;
    public Bundle extras;
    public MediaItem mediaItem;
    public String mediaId;
    public final GplayerPlaybackService service;
    public int stateFlags;

    public PersistPositionContinuation(final GplayerPlaybackService service, final d6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        // Only the top bit is set and the lower bits of stateFlags stay as they were, so the
        // re-entered method receives this object with that bit on.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.service.persistPlaybackPosition(false, this);
    }
}
