package app.ui;

import com.alrira.app.GplayerApplication;

/**
 * The player screen's DisposableEffect bodies and what they leave to dispose, by kind. 0 adds a
 * PlaybackErrorListener to the player (FileListHandler kind 1 adds it the same way) and gives 2,
 * which removes it. 1 gives CastSessionCleanup, which, when the screen leaves, keeps a film's or an
 * episode's position in the history (SessionRecorder); the phone screen starts no Cast session, so
 * its Cast player is null.
 */
public final class PlayerEffects implements o6.k, R.D_2 {
    public final int kind;
    public final session.LiveController player;
    public final Object subject;
    public final Object[] states;

    public PlayerEffects(session.LiveController player, Object subject, Object[] states, int kind) {
        this.kind = kind;
        this.player = player;
        this.subject = subject;
        this.states = states;
    }

    @Override
    public final Object b(Object scope) {
        p6.l_2.e((R.E_2) scope, "$this$DisposableEffect");
        if (this.kind == 0) {
            PlaybackErrorListener listener = new PlaybackErrorListener(this.player, (CatalogEntry) this.subject,
                    (runtime.MutableState) this.states[0], (runtime.MutableState) this.states[1],
                    (runtime.MutableState) this.states[2], (runtime.IntState) this.states[3]);
            this.player.addListener(listener);
            return new PlayerEffects(this.player, listener, null, 2);
        }
        return new CastSessionCleanup((CatalogEntry) this.states[1], null, this.player, (GplayerApplication) this.subject,
                (R.W_2) this.states[0]);
    }

    @Override
    public final void a() {
        this.player.removeListener((PlaybackErrorListener) this.subject);
    }
}
