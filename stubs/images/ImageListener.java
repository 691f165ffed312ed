package images;

import android.os.Handler;

/**
 * Placeholder for a class known only by a recovered name: vpn.ProfileProxy's second kind (an
 * InvocationHandler R8 merged with the WireGuard tunnel's) forwards onImageAvailable to one, on
 * its handler. Nothing in the program builds that kind, and no caller tells what the listener was,
 * so it carries only the handler the proxy reads.
 */
public class ImageListener {
    public Handler handler;
}
