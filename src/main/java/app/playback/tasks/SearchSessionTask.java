package app.playback.tasks;

import T1.y_2;

import X2.Y_2;
import X2.a0_2;
import X2.k0_2;
import X2.s0_2;
import X2.t_2;
import X2.u0_2;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alrira.app.playback.GplayerPlaybackService;

import java.util.concurrent.Callable;

public final class SearchSessionTask implements Callable {
    public final GplayerPlaybackService service;
    public final String query;
    public final a0_2 session;
    public final s0_2 controller;
    public final Y_2 callback;

    public SearchSessionTask(GplayerPlaybackService service, String query, a0_2 session, s0_2 controller, Y_2 callback) {
        this.service = service;
        this.query = query;
        this.session = session;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        GplayerPlaybackService service = this.service;
        String query = this.query;
        // The search runs before the query is checked, so an empty query still searches and then
        // throws.
        int size = service.search(query).size();
        u0_2 session = this.session;
        P1.b_2.b(size >= 0);
        s0_2 controller = this.controller;
        if (TextUtils.isEmpty(query)) {
            throw new IllegalArgumentException();
        }
        k0_2 impl = session.a;
        Y_2 callback = this.callback;
        // When impl.z and impl.j(controller) both hold, controller is replaced by impl.f(), and
        // nothing is sent if that is null.
        if (!impl.z || !impl.j(controller) || (controller = impl.f()) != null) {
            impl.c(controller, new y_2(query, size, callback));
        }
        // Returned at once; the result count travels only in the y_2 passed to c.
        return new t_2(0, SystemClock.elapsedRealtime(), callback, null, null, 1);
    }
}
