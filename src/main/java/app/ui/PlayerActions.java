package app.ui;

import androidx.media3.common.C;

/**
 * The player screen's click actions, by kind: 0 resumes at the kept position (the resume offer's
 * "Reprendre"), 1 starts over ("Recommencer"), both then let playback run (ready); 2 plays or
 * pauses; 3 closes the player (onClose, the route back); 4 tries again after an error (the error
 * panel's "Réessayer": the error state, status, is cleared and the item prepared and played).
 */
public final class PlayerActions implements o6.a_2 {
    public final int kind;
    public final session.LiveController player;
    public final R.W_2 status;
    public final R.W_2 ready;
    public final o6.a_2 onClose;

    public PlayerActions(session.LiveController player, R.W_2 status, R.W_2 ready, int kind) {
        this.kind = kind;
        this.player = player;
        this.status = status;
        this.ready = ready;
        this.onClose = null;
    }

    public PlayerActions(o6.a_2 onClose) {
        this.kind = 3;
        this.player = null;
        this.status = null;
        this.ready = null;
        this.onClose = onClose;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                app.data.db.HistoryEntity kept = (app.data.db.HistoryEntity) this.status.getValue();
                this.player.seekTo(kept != null ? kept.positionMs : 0L);
                this.player.setActive(true);
                this.ready.setValue(Boolean.TRUE);
                break;
            }
            case 1:
                this.player.seekTo(0L);
                this.player.setActive(true);
                this.ready.setValue(Boolean.TRUE);
                break;
            case 4:
                this.status.setValue(null);
                this.player.prepare();
                this.player.play();
                break;
            case 2:
                if (this.player.isPlaying()) {
                    this.player.pause();
                } else {
                    this.player.play();
                }
                break;
            default:
                this.onClose.d();
                break;
        }
        return Z5.r_2.a;
    }

    /** A seek target kept within the item when its duration is known (SeekStep does not clamp). */
    static long clampSeek(long target, long duration) {
        long position = Math.max(0L, target);
        return duration == C.TIME_UNSET || duration <= 0L ? position : Math.min(position, duration);
    }
}
