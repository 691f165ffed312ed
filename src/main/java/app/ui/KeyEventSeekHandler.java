/*
 * Handles D-pad seeking: key code 21 (KEYCODE_DPAD_LEFT) steps back by one seekStep and 22
 * (KEYCODE_DPAD_RIGHT) steps forward. Each computes the new value with UrlHelper.seekByStep from
 * what playbackState.f() returns, writes it through g(), and then passes f(), read again as a
 * long, to onSeek.
 */
package app.ui;

import android.view.KeyEvent;

import app.playlist.UrlHelper;

public final class KeyEventSeekHandler implements o6.k {
    public final long seekStep;
    public final o6.k onSeek;
    public final R.b0_2 playbackState;

    public KeyEventSeekHandler(long seekStep, o6.k onSeek, R.b0_2 playbackState) {
        this.seekStep = seekStep;
        this.onSeek = onSeek;
        this.playbackState = playbackState;
    }

    @Override
    public final Object b(Object value) {
        KeyEvent nativeKeyEvent = ((t0.c_2) value).a;
        p6.l_2.e(nativeKeyEvent, "event");
        // Left/right keys seek on key down; both key codes are always consumed
        switch (nativeKeyEvent.getKeyCode()) {
            case 21:
                if (t0.d_2.B(nativeKeyEvent) == 2) {
                    this.playbackState.g(UrlHelper.seekByStep(-1, (long) this.playbackState.f(), this.seekStep));
                    // onSeek gets the value read back after the write, not the computed one, so it
                    // sees whatever playbackState holds at that point.
                    this.onSeek.b((long) this.playbackState.f());
                }
                return true;
            case 22:
                if (t0.d_2.B(nativeKeyEvent) == 2) {
                    this.playbackState.g(UrlHelper.seekByStep(1, (long) this.playbackState.f(), this.seekStep));
                    this.onSeek.b((long) this.playbackState.f());
                }
                return true;
            default:
                // Any other key code returns false, marking the event as not consumed.
                return false;
        }
    }
}
