/*
 * Seeks 15 seconds away from a fixed position. Mode 0 passes positionMs minus 15000 to onSeek, and
 * any other mode passes positionMs plus 15000.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekStep implements Function0 {
    public final int mode;

    public final Function1 onSeek;

    /**
     * Captured at construction, so each step is taken from this position, not from any later one.
     */
    public final long positionMs;

    public SeekStep(Function1 onSeek, long positionMs, int mode) {
        this.mode = mode;
        this.onSeek = onSeek;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke() {
        Long target;
        switch (mode) {

            case 0: {
                // No clamping is done: a positionMs of 10000 gives -5000, which onSeek receives
                // unchanged.
                target = Long.valueOf(positionMs - 15000L);
                onSeek.invoke(target);
                return Unit.INSTANCE;
            }

            default: {
                target = Long.valueOf(positionMs + 15000L);
                onSeek.invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}
