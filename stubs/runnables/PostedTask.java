package runnables;

/**
 * Placeholder for a class known only by a recovered name: the task vpn.ProfileProxy's second kind
 * posts with an image for an images.ImageListener. Nothing in the program builds that kind, and
 * what the task did cannot be told, so running it refuses.
 */
public final class PostedTask implements Runnable {

    public PostedTask(images.ImageListener listener, android.graphics.Bitmap bitmap, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("PostedTask: what the image listener did is not known");
    }
}
