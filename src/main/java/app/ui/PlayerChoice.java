package app.ui;

/**
 * What the player screen's controls hand back, by kind: 0 a seek target in ms (SeekStep) for the
 * player, 1 a speed (the speed menu) and 2 a resize mode (the fit-mode menu) for their states.
 * The speed reaches the player through ProgressSyncJob, the resize mode the view through
 * PlayerViewFactory.
 */
public final class PlayerChoice implements o6.k {
    public final int kind;
    public final Object target;

    public PlayerChoice(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0: {
                session.LiveController player = (session.LiveController) this.target;
                player.seekTo(PlayerActions.clampSeek(((Number) value).longValue(), player.getDuration()));
                break;
            }
            case 1:
                ((R.b0_2) this.target).g(((Number) value).floatValue());
                break;
            default:
                ((R.c0_2) this.target).g(((Number) value).intValue());
                break;
        }
        return Z5.r_2.a;
    }
}
