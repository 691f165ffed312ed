package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;
import androidx.compose.runtime.RememberObserver;
import androidx.core.content.ContextCompat;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import com.alrira.app.playback.GplayerPlaybackService;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The player screen's connection to the playback service (GplayerPlaybackService's media session):
 * a MediaController built when the screen enters the composition, held in controller (a
 * session.LiveController, null until connected), released when the screen leaves, after the
 * session's player is stopped and emptied.
 */
final class PlayerConnection implements RememberObserver {
    final R.W_2 controller = R.b_2.q(null);
    private final Context context;
    private ListenableFuture<MediaController> future;

    PlayerConnection(Context context) {
        this.context = context;
    }

    @Override
    public void onRemembered() {
        SessionToken token = new SessionToken(context, new ComponentName(context, GplayerPlaybackService.class));
        ListenableFuture<MediaController> building = new MediaController.Builder(context, token).buildAsync();
        future = building;
        building.addListener(() -> {
            try {
                controller.setValue(new session.LiveController(building.get()));
            } catch (Exception e) {
                // Cancelled when the screen left first; otherwise the session refused the controller.
                if (!building.isCancelled()) {
                    Log.w("Gplayer", "player connection failed", e);
                }
            }
        }, ContextCompat.getMainExecutor(context));
    }

    @Override
    public void onForgotten() {
        session.LiveController connected = (session.LiveController) controller.getValue();
        if (connected != null) {
            // Leaving the player ends playback: the next opening prepares its entry again.
            connected.stop();
            connected.clearMediaItems();
        }
        MediaController.releaseFuture(future);
    }
}
