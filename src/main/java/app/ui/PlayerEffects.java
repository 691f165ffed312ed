package app.ui;

import app.playlist.UrlHelper;
import com.alrira.app.GplayerApplication;

/**
 * The player screen's DisposableEffect bodies and what they leave to dispose, by kind. 0 adds a
 * PlaybackErrorListener to the player (FileListHandler kind 1 adds it the same way) and gives 2,
 * which removes it. 1 gives 3, which, when the screen leaves, keeps a film's or an episode's
 * position in the history: the position the player reached, as UrlHelper.resolveStartPosition
 * keeps it, through SessionRecorder on the application's scope (CastSessionCleanup does this for
 * the phone's player; it also ends a Cast session, which the phone screen does not start here).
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
        return new PlayerEffects(this.player, this.subject, this.states, 3);
    }

    @Override
    public final void a() {
        if (this.kind == 2) {
            this.player.removeListener((PlaybackErrorListener) this.subject);
            return;
        }
        CatalogEntry entry = (CatalogEntry) this.states[1];
        if (p6.l_2.a(entry.kind, "live") || !this.player.impl.isConnected()) {
            return;
        }
        long position = Math.max(0L, this.player.B0());
        long duration = Math.max(0L, this.player.h0());
        GplayerApplication application = (GplayerApplication) this.subject;
        G7.D_2.s(application.scope, null, new SessionRecorder(application, entry,
                UrlHelper.resolveStartPosition(position, duration), duration, (R.W_2) this.states[0], null), 3);
    }
}
