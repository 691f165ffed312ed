/*
 * Saves where playback stopped for a non-live catalog entry, then detaches from the cast session.
 * a() reads position and duration from the cast player when it has a session (its B field set),
 * and from the local player otherwise. Both values are clamped to zero or more and passed with a
 * SessionRecorder to G7.D_2.s on the application's scope. If a cast player exists, its session
 * listener is then wrapped and sent in a parcel to the service, which the failure log names
 * removeSessionManagerListener, and b(false) is called on the session manager.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.alrira.app.GplayerApplication;
import app.playlist.UrlHelper;

public final class CastSessionCleanup implements R.D_2 {
    public final CatalogEntry entry;
    public final L1.j_2 castPlayer;
    public final X2.x_2 player;
    public final GplayerApplication app;
    public final R.W_2 state;

    public CastSessionCleanup(CatalogEntry catalogEntry, L1.j_2 castPlayer, X2.x_2 player, GplayerApplication gplayerApplication, R.W_2 state) {
        this.entry = catalogEntry;
        this.castPlayer = castPlayer;
        this.player = player;
        this.app = gplayerApplication;
        this.state = state;
    }

    @Override
    public final void a() {
        CatalogEntry catalogEntry = this.entry;
        L1.j_2 castPlayer = this.castPlayer;
        // Live entries save nothing: a position is recorded only when p6.l_2.a does not match kind
        // against "live".
        if (!p6.l_2.a(catalogEntry.kind, "live")) {
            // Prefer the cast player while a cast session is attached
            M1.b0_2 activePlayer = this.player;
            if (castPlayer != null && castPlayer.B != null) {
                activePlayer = castPlayer;
            }
            long position = activePlayer.B0();
            // A negative reading, such as -1 from a player with nothing loaded, becomes 0, so
            // resolveStartPosition only sees non-negative values; duration is clamped the same
            // way.
            if (position < 0) {
                position = 0;
            }
            long duration = activePlayer.h0();
            if (duration < 0) {
                duration = 0;
            }
            long startPosition = UrlHelper.resolveStartPosition(position, duration);
            GplayerApplication gplayerApplication = this.app;
            G7.D_2.s(gplayerApplication.scope, null, new SessionRecorder(gplayerApplication, catalogEntry, startPosition, duration, this.state, null), 3);
        }
        if (castPlayer != null) {
            int unusedFlag = P1.D_2.a;
            d4.b_2 castContext = castPlayer.n;
            // getClass() on a null castContext throws NullPointerException, so a cast player
            // without a context fails here, before any listener work.
            castContext.getClass();
            n4.r_2.b();
            d4.i_2 sessionManager = castContext.c;
            sessionManager.getClass();
            n4.r_2.b();
            L1.i_2 sessionListener = castPlayer.u;
            if (sessionListener != null) {
                try {
                    com.google.android.gms.internal.cast.a_2 service = sessionManager.a;
                    d4.B_2 listenerWrapper = new d4.B_2(sessionListener);
                    Parcel parcel = service.q0();
                    com.google.android.gms.internal.cast.v_2.d(parcel, listenerWrapper);
                    service.F1(parcel, 3);
                } catch (RemoteException e) {
                    Object[] args = {"removeSessionManagerListener", d4.z_2.class.getSimpleName()};
                    d4.i_2.c.a(e, "Unable to call %s on %s.", args);
                }
            }
            sessionManager.b(false);
        }
    }
}
