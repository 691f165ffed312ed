/*
 * Reacts to player events on behalf of GplayerPlaybackService, reading and writing its
 * liveFallbackMediaId, player and playbackScope fields. An item transition resets the fallback and
 * watchdog state, and reaching the ended state launches PlaybackEndedCoroutine. An error hands the
 * current item to attemptLiveFallback.
 */
package app.playback.tasks;

import G7.D_2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;

import com.alrira.app.playback.GplayerPlaybackService;

public final class PlayerEventListener implements Player.Listener {
    public final GplayerPlaybackService service;

    public PlayerEventListener(final GplayerPlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onMediaItemTransition(final MediaItem mediaItem, final int n) {
        final String mediaId = mediaItem != null ? mediaItem.mediaId : null;
        final GplayerPlaybackService service = this.service;
        // The fallback id is kept only when the new item is the one it names. A null item gives a
        // null id, which clears any fallback id that is set.
        if (!p6.l_2.a(mediaId, service.liveFallbackMediaId)) {
            service.liveFallbackMediaId = null;
        }
        service.resetProgressWatchdog(mediaItem);
    }

    @Override
    public final void onPlaybackStateChanged(final int n) {
        // 4: playback has ended
        if (n == 4) {
            final GplayerPlaybackService service = this.service;
            D_2.s(service.playbackScope, null, new PlaybackEndedCoroutine(service, null), 3);
        }
    }

    @Override
    public final void onPlayerError(final PlaybackException playbackError) {
        p6.l_2.e(playbackError, "error");
        final GplayerPlaybackService service = this.service;
        final ExoPlayer player = service.player;
        if (player == null) {
            p6.l_2.i("player");
            // An unset player field makes this method throw instead of skipping the fallback.
            throw null;
        }
        final MediaItem currentMediaItem = player.getCurrentMediaItem();
        // With no current item there is nothing to fall back from, so the error is ignored here.
        if (currentMediaItem == null) {
            return;
        }
        service.attemptLiveFallback(currentMediaItem);
    }
}
