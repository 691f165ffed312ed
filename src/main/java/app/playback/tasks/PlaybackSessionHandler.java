/*
 * Supplies media codec adapters to the player and queues library lookups on the playback service's
 * executor. A() picks an asynchronous adapter or falls back to Z4.a_2. submitChildren and
 * submitResumeItem check their arguments, wrap the work in a task bound to the service, and return
 * the future from executor.a without waiting on it.
 */
package app.playback.tasks;

import J4.A_2;
import J4.y_2;
import J4.z_2;

import M1.Q_2;

import P1.D_2;

import X2.a0_2;
import X2.s0_2;
import X2.u0_2;

import android.content.Context;

import com.alrira.app.playback.GplayerPlaybackService;

import java.io.IOException;

public final class PlaybackSessionHandler implements a2.i_2 {
    public final GplayerPlaybackService service;

    public PlaybackSessionHandler(GplayerPlaybackService service) {
        this.service = service;
    }

    @Override
    public a2.j_2 A(G5.k configuration) throws IOException {
        int sdkInt = D_2.a;
        // asynchronous adapters from API 31, or from API 28 on Amazon TV devices
        if (sdkInt >= 23) {
            Context context = this.service;
            // Example: at sdkInt 30 the asynchronous adapter is chosen only on a device that
            // reports this system feature. At 31 or above it is always chosen, and below 28 it
            // never is.
            if (sdkInt >= 31 || (context != null && sdkInt >= 28 && context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))) {
                int trackType = Q_2.h(((M1.r_2) configuration.p).n);
                P1.a_2.k("DMCodecAdapterFactory",
                        "Creating an asynchronous MediaCodec adapter for track type " + D_2.G(trackType));
                return new Y7.j_2(new a2.b_2(trackType, 0), new a2.b_2(trackType, 1), 3).A(configuration);
            }
        }
        return new Z4.a_2(1).A(configuration);
    }

    public y_2 submitChildren(a0_2 session, s0_2 browser, String mediaId) {
        p6.l_2.e(session, "session");
        p6.l_2.e(browser, "browser");
        p6.l_2.e(mediaId, "mediaId");
        GplayerPlaybackService service = this.service;
        z_2 executor = service.executor;
        // session and browser are only checked, not passed on; the task receives just this
        // handler, the service and mediaId.
        R1.i_2 task = new R1.i_2(this, service, mediaId);
        y_2 submit = ((A_2) executor).a(task);
        p6.l_2.d(submit, "submit(...)");
        return submit;
    }

    public y_2 submitResumeItem(u0_2 session, s0_2 controller) {
        p6.l_2.e(session, "session");
        p6.l_2.e(controller, "controller");
        GplayerPlaybackService service = this.service;
        z_2 executor = service.executor;
        // Kind 0 makes ResumeLookupTask look through history for an entry to resume.
        ResumeLookupTask task = new ResumeLookupTask(0, service);
        y_2 submit = ((A_2) executor).a(task);
        p6.l_2.d(submit, "submit(...)");
        return submit;
    }
}
