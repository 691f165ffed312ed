package app.playback.tasks;

import com.alrira.app.playback.GplayerPlaybackService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched by PlayerEventListener when playback ends: saves the finished position of the current
 * item (persistPlaybackPosition(true)), as the periodic saver would but for the end of the item.
 */
public final class PlaybackEndedCoroutine extends f6.i_2 {
    public final GplayerPlaybackService service;
    private int label;

    public PlaybackEndedCoroutine(final GplayerPlaybackService service, final d6.c_2 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object p(final Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            final Object saved = service.persistPlaybackPosition(true, this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final d6.c_2 a(final d6.c_2 completion, final Object value) {
        return new PlaybackEndedCoroutine(this.service, completion);
    }
}
