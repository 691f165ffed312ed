package t0;

import android.view.KeyEvent;

/**
 * Stand-in for Compose UI's KeyEvent (a value class over the platform event) under its R8 name: a
 * is nativeKeyEvent, what Modifier.onKeyEvent handlers receive.
 */
public final class c_2 {
    public final KeyEvent a;

    public c_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
