/*
 * Player listener that turns playback events into shared UI state for one catalog entry. Errors on
 * a live entry may restart the player or take a single fallback try before they are exposed
 * through the error state. Reaching state 3 clears that error, and each track change increments a
 * counter.
 */
package app.ui;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import app.playlist.UrlHelper;

public final class PlaybackErrorListener implements Player.Listener {
    public final runtime.IntState $recoveryCount;
    public final CatalogEntry entry;
    public final media.AccountSettings player;
    public final runtime.MutableState $errorState;
    public final runtime.MutableState $fallbackTried;
    public final runtime.MutableState $sessionAllowed;

    public PlaybackErrorListener(media.AccountSettings player, CatalogEntry entry, runtime.MutableState sessionAllowed, runtime.MutableState fallbackTried, runtime.MutableState errorState, runtime.IntState recoveryCount) {
        this.$recoveryCount = recoveryCount;
        this.entry = entry;
        this.player = player;
        this.$sessionAllowed = sessionAllowed;
        this.$fallbackTried = fallbackTried;
        this.$errorState = errorState;
    }

    @Override
    public final void onPlayerError(PlaybackException playbackError) {
        lang.Checks.checkNotNullParameter(playbackError, "error");
        // Error code 1002 on a live entry restarts playback with stop, prepare and play, and
        // leaves the error state untouched.
        if (playbackError.errorCode == 1002 && lang.Checks.areEqual(this.entry.kind, "live")) {
            media.AccountSettings accountSettings = this.player;
            accountSettings.stop();
            accountSettings.prepare();
            accountSettings.play();
            return;
        }
        // The fallback is tried at most once: it requires both the session state and fallbackTried
        // to be false. Setting fallbackTried to true below makes the next error fall through to
        // the error state.
        if (lang.Checks.areEqual(this.entry.kind, "live") && !((Boolean) this.$sessionAllowed.getValue()).booleanValue() && !((Boolean) this.$fallbackTried.getValue()).booleanValue()) {
            MediaItem playbackSession = this.player.getCurrentMediaItem();
            MediaItem.LocalConfiguration mediaItemSpec;
            Uri uri;
            // A missing item, configuration or URI gives null, which is passed on as an empty
            // string.
            String url = (playbackSession == null || (mediaItemSpec = playbackSession.localConfiguration) == null || (uri = mediaItemSpec.uri) == null) ? null : uri.toString();
            // A live stream with an alternative URL gets one more try instead of an error
            if (UrlHelper.rewriteUrl(url == null ? "" : url) != null) {
                this.$fallbackTried.setValue(Boolean.TRUE);
                this.$errorState.setValue(null);
                return;
            }
        }
        this.$errorState.setValue(playbackError);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Only state 3 clears the error, and other state values leave it as it is.
        if (playbackState == 3) {
            this.$errorState.setValue(null);
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        lang.Checks.checkNotNullParameter(tracks, "tracks");
        this.$recoveryCount.setValue(this.$recoveryCount.getValue() + 1);
    }
}
