package session;

import androidx.media3.session.MediaController;

/**
 * Stand-in for MediaController's implementation (MediaControllerImpl, the controller's impl field)
 * with the members MediaItemLoader calls on it: isConnected, and setMediaItem, which hands the
 * session the real MediaItem the recovered item stands for.
 */
public final class ControllerImpl {
    private final MediaController controller;

    ControllerImpl(MediaController controller) {
        this.controller = controller;
    }

    public boolean isConnected() {
        return controller.isConnected();
    }

    public void setMediaItem(media.MediaItem item) {
        controller.setMediaItem(item.toMedia3());
    }
}
