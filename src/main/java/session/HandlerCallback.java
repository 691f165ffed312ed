/*
 * Extends MessageCallback with a Handler bound to the given Looper, plus a mutable controller
 * reference and enabled flag.
 */
package session;

import android.os.Handler;
import android.os.Looper;

import messaging.MessageCallback;

public final class HandlerCallback extends MessageCallback {
    public final Handler handler;
    public LiveController controller;
    public boolean enabled;

    public HandlerCallback(Looper looper) {
        this.handler = new Handler(looper);
    }
}
