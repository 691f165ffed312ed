package session;

import android.os.Looper;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.session.MediaController;

/**
 * Stand-in for androidx.media3.session.MediaController under the name the player screen's jobs
 * give it (MediaItemLoader, LiveStatusRefresher): a ForwardingPlayer over the real controller, so
 * a PlayerView, listeners and the player calls reach the session's player. currentMediaItem is
 * getCurrentMediaItem, verifyThread the controller's application-thread check, setActive
 * setPlayWhenReady; impl is the controller's implementation as MediaItemLoader reaches it. It is
 * also the player SettingsRow and StateActionLambda name settings.AccountSettings (DialogContent
 * app.settings.AccountSettings), and the one CastSessionCleanup names X2.x_2.
 */
public class LiveController extends ForwardingPlayer implements app.settings.AccountSettings, X2.x_2 {
    public final ControllerImpl impl;
    private final MediaController controller;

    public LiveController(MediaController controller) {
        super(controller);
        this.controller = controller;
        this.impl = new ControllerImpl(controller);
    }

    public final media.MediaItem currentMediaItem() {
        androidx.media3.common.MediaItem item = controller.getCurrentMediaItem();
        return item == null ? null : media.MediaItem.of(item);
    }

    /** MediaController.verifyApplicationThread: calls come from the thread the controller was built on. */
    public final void verifyThread() {
        if (Looper.myLooper() != controller.getApplicationLooper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread."
                    + " See javadoc of MediaController for details.");
        }
    }

    public final void setActive(boolean active) {
        controller.setPlayWhenReady(active);
    }
}
