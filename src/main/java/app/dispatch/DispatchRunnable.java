/*
 * Packs many kinds of deferred task into one Runnable: kind picks the branch in run(), and target
 * and payload are cast to the types that branch needs. Branches cover player state updates,
 * network-type detection, media metrics reporting, media controller and callback setup, completing
 * or cancelling futures, and media browser paging. Each run() call does one task and returns, and
 * the object holds no state beyond its three final fields. Callers must pair kind with objects of
 * matching types, since a mismatch fails with ClassCastException inside run().
 */
package app.dispatch;

import C8.W_2;

import G7.l_2;

import H7.f;

import J4.y_2;

import M1.h0_2;

import P1.D_2;
import P1.p_2;
import P1.r_2;
import P1.s_2;

import R.X_2;

import T1.E_2;
import T1.I_2;
import T1.L;
import T1.f0_2;
import T1.i0_2;
import T1.n_2;
import T1.u_2;

import U1.k;

import V1.A_2;
import V1.h_2;
import V1.i_2;
import V1.w_2;

import X1.j_2;

import X2.K0_2;
import X2.Q_2;
import X2.T_2;
import X2.Y_2;
import X2.c0_2;
import X2.d0_2;
import X2.e0_2;
import X2.g0_2;
import X2.i1_2;
import X2.k0_2;
import X2.m_2;
import X2.n0_2;
import X2.p0_2;
import X2.q1_2;
import X2.s0_2;
import X2.u0_2;
import X2.x_2;
import X2.y1_2;
import X2.z0_2;

import Y2.N_2;
import Y2.U_2;
import Y2.a0_2;
import Y2.t_2;
import Y2.z_2;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.media.session.MediaController;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import f2.B_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Cast in run() to the type the chosen kind expects; a wrong type throws ClassCastException
     * when the task runs.
     */
    public final Object target;
    /**
     * Second operand of the task, also cast per kind; some kinds read nothing from it.
     */
    public final Object payload;

    /**
     * Fixes kind to 22, so run() runs the given runnable directly on the calling thread.
     */
    public DispatchRunnable(k0_2 owner, s0_2 controller, Runnable runnable) {
        this.kind = 22;
        this.target = owner;
        this.payload = runnable;
    }

    public DispatchRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((l_2) this.target).E((f) this.payload);
                return;
            // Stores the audio system service in a static field of N1.c_2 before e() is called on
            // payload.
            case 1: {
                AudioManager audioManager = (AudioManager) ((Context) this.target).getSystemService("audio");
                N1.c_2.a_3 = audioManager;
                ((J3.g_2) this.payload).e();
                return;
            }
            // Stores payload as holder.p and tells the listener's player only when it differs from
            // the old value, so setting 3 while 3 is held makes no calls; both values must be
            // Integer.
            case 2: {
                W_2 holder = (W_2) this.target;
                holder.getClass();
                Object newValue = this.payload;
                Object oldValue = holder.p;
                holder.p = newValue;
                if (!oldValue.equals(newValue)) {
                    u_2 listener = (u_2) holder.o;
                    listener.getClass();
                    ((Integer) oldValue).intValue();
                    Integer num = (Integer) newValue;
                    int intValue = num.intValue();
                    E_2 player = listener.n;
                    player.P3();
                    player.F3(1, 10, num);
                    player.F3(2, 10, num);
                    player.y.f(21, new L1.e_2(intValue, 2));
                    return;
                }
                return;
            }
            // Registers a receiver wrapping observer for connectivity-change broadcasts on the
            // payload context.
            case 3: {
                s_2 observer = (s_2) this.target;
                observer.getClass();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                ((Context) this.payload).registerReceiver(new r_2(0, observer), intentFilter);
                return;
            }
            // Works out a network-type code from the active network of the payload context and
            // hands it to observer.c.
            case 4: {
                s_2 observer = (s_2) ((r_2) this.target).b;
                observer.getClass();
                Context context = (Context) this.payload;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                int networkType;
                // No ConnectivityManager, or a SecurityException from getActiveNetworkInfo, yields
                // 0.
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected, yields 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            // Types 0, 4 and 5 are refined by subtype; for example subtype 13
                            // gives 5, subtype 1 gives 3, and an unlisted subtype such as 16 gives
                            // 6.
                            switch (activeNetworkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            networkType = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            networkType = 4;
                                            break;
                                        case 13:
                                            networkType = 5;
                                            break;
                                        case 18:
                                            networkType = 2;
                                            break;
                                        case 20:
                                            // Subtype 20 yields 9 only when D_2.a is at least 29,
                                            // else 0.
                                            networkType = D_2.a >= 29 ? 9 : 0;
                                            break;
                                        default:
                                            networkType = 6;
                                            break;
                                    }
                                    break;
                                case 1:
                                    networkType = 2;
                                    break;
                                case 6:
                                    networkType = 5;
                                    break;
                                case 9:
                                    networkType = 7;
                                    break;
                                // Any connected type not listed above yields 8.
                                default:
                                    networkType = 8;
                                    break;
                            }
                        }
                    } catch (SecurityException ignored) {
                        networkType = 0;
                    }
                } else {
                    networkType = 0;
                }
                // When D_2.a is below 31, or for any code other than 5, the code is reported at
                // once; only code 5 with D_2.a at 31 or more takes the telephony path.
                if (D_2.a < 31 || networkType != 5) {
                    observer.c(networkType);
                    return;
                }
                // On this path reporting is left to the p_2 callback built on observer; if the
                // service is null (getClass() throws) or registration throws any RuntimeException,
                // 5 is reported directly.
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    telephonyManager.getClass();
                    p_2 telephonyCallback = new p_2(observer);
                    telephonyManager.registerTelephonyCallback(observer.a, telephonyCallback);
                    telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    return;
                } catch (RuntimeException ignored) {
                    observer.c(5);
                    return;
                }
            }
            // Applies a batched update only once the pending-operation count T drops to 0; for
            // example T=3 and b=2 leaves 1 and defers everything below.
            case 5: {
                E_2 player = (E_2) this.target;
                I_2 update = (I_2) this.payload;
                int pendingOperations = player.T -= update.b;
                // U and V come from an update flagged d, and V stays set across deferred updates
                // until it is cleared below.
                if (update.d) {
                    player.U = update.e;
                    player.V = true;
                }
                if (pendingOperations == 0) {
                    M1.k0_2 timeline = ((f0_2) update.f).a;
                    // Going from a non-empty timeline in t0 to an empty one resets u0 to -1 and v0
                    // to 0.
                    if (!player.t0.a.p() && timeline.p()) {
                        player.u0 = -1;
                        player.v0 = 0L;
                    }
                    if (!timeline.p()) {
                        // Copies each entry of the new timeline's k array into c of the matching B
                        // element; the check requires both lengths to match.
                        List list = Arrays.asList(((T1.k0_2) timeline).k);
                        P1.b_2.g(list.size() == player.B.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((T1.D_2) player.B.get(index)).c = (M1.k0_2) list.get(index);
                        }
                    }
                    // Starts as a discontinuity at Long.MIN_VALUE + 1, which is dropped when V is
                    // false or when both period id b and position d equal those in t0.
                    boolean positionDiscontinuity = true;
                    long discontinuityPosition = -9223372036854775807L;
                    if (player.V) {
                        if (((f0_2) update.f).b.equals(player.t0.b) && ((f0_2) update.f).d == player.t0.s) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // For a non-empty timeline and a period id whose b() is false, the
                            // position is d plus period.e after timeline.g fills period for the
                            // id's uid; for example d=500 and e=2000 give 2500. Otherwise d is
                            // used as is.
                            if (!timeline.p() && !((f0_2) update.f).b.b()) {
                                f0_2 playbackInfo = (f0_2) update.f;
                                B_2 periodId = playbackInfo.b;
                                long position = playbackInfo.d;
                                Object periodUid = periodId.a;
                                h0_2 period = player.A;
                                timeline.g(periodUid, period);
                                discontinuityPosition = position + period.e;
                            } else {
                                discontinuityPosition = ((f0_2) update.f).d;
                            }
                        }
                    } else {
                        positionDiscontinuity = false;
                    }
                    // V is cleared before N3 so a later batch only reports a discontinuity if it
                    // sets d again.
                    player.V = false;
                    player.N3((f0_2) update.f, 1, positionDiscontinuity, player.U, discontinuityPosition, -1, false);
                }
                return;
            }
            // Delivers the message on this thread by calling a.b with c and d, then calls a(true)
            // whether or not delivery throws.
            case 6: {
                ((L) this.target).getClass();
                i0_2 message = (i0_2) this.payload;
                try {
                    synchronized (message) {
                    }
                    try {
                        message.a.b(message.c, message.d);
                    } catch (Throwable th) {
                        message.a(true);
                        throw th;
                    }
                    message.a(true);
                } catch (n_2 e) {
                    P1.a_2.h("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                return;
            }
            // Kinds 7 to 11 each forward payload, cast to one android.media.metrics event type, to
            // the matching report method on target's d.
            case 7:
                ((k) this.target).d.reportTrackChangeEvent((TrackChangeEvent) this.payload);
                return;
            case 8:
                ((k) this.target).d.reportNetworkEvent((NetworkEvent) this.payload);
                return;
            case 9:
                ((k) this.target).d.reportPlaybackErrorEvent((PlaybackErrorEvent) this.payload);
                return;
            case 10:
                ((k) this.target).d.reportPlaybackMetrics((PlaybackMetrics) this.payload);
                return;
            case 11:
                ((k) this.target).d.reportPlaybackStateEvent((PlaybackStateEvent) this.payload);
                return;
            // Passes event 1013 with a c_2 built from 24 to b0 on the collector reached through
            // b.m.E, keyed by collector.n of the id held in p.r.
            case 12: {
                h_2 eventDispatcher = (h_2) this.target;
                T1.g_2 counters = (T1.g_2) this.payload;
                eventDispatcher.getClass();
                synchronized (counters) {
                }
                T1.B_2 listener = eventDispatcher.b;
                int sdkInt = D_2.a;
                U1.f collector = listener.m.E;
                collector.b0(collector.n((B_2) collector.p.r), 1013, new U1.c_2(24));
                return;
            }
            // Re-posts the event to the dispatcher's handler as a g_2 of kind 9; with no handler
            // the event is dropped.
            case 13: {
                i_2 event = (i_2) this.payload;
                h_2 eventDispatcher = ((A_2) ((w_2) this.target).n).Q0;
                Handler handler = eventDispatcher.a;
                if (handler != null) {
                    handler.post(new V1.g_2(eventDispatcher, event, 9));
                    return;
                }
                return;
            }
            // Tells the job scheduler the job is done, with false meaning no reschedule is asked
            // for.
            case 14: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                int serviceMarker = JobInfoSchedulerService.m;
                jobInfoSchedulerService.jobFinished((JobParameters) this.payload, false);
                return;
            }
            // Fills reference.n from manager.g only while manager.p is non-zero and reference.o is
            // unset, then adds reference to manager.n; otherwise nothing happens.
            case 15: {
                W1.g_2 reference = (W1.g_2) this.target;
                W1.h_2 manager = reference.p;
                if (manager.p != 0 && !reference.o) {
                    Looper looper = manager.t;
                    // A null manager.t throws NullPointerException here, before g is called.
                    looper.getClass();
                    reference.n = manager.g(looper, reference.m, (M1.r_2) this.payload, false);
                    manager.n.add(reference);
                    return;
                }
                return;
            }
            // Looks up the entry keyed by request.m in n.p of owner.n and calls c(true) on it; a
            // missing key yields null and a NullPointerException.
            case 16: {
                w_2 owner = ((X1.p_2) this.target).o;
                X1.i_2 request = (X1.i_2) this.payload;
                ((Y1.c_2) ((j_2) owner.n).n.p.get(request.m)).c(true);
                return;
            }
            // Builds a compat controller from token, stores it as controllerImpl.i, then registers
            // callback e on it with handler b.q.
            case 17: {
                T_2 controllerImpl = (T_2) this.target;
                Y2.T_2 token = (Y2.T_2) this.payload;
                X_2 compatController = new X_2(controllerImpl.a_3, token);
                controllerImpl.i = compatController;
                Q_2 callback = controllerImpl.e;
                Handler handler = controllerImpl.b.q;
                // A null callback is rejected, and a callback already in the set is logged and not
                // registered a second time.
                if (callback == null) {
                    throw new IllegalArgumentException("callback must not be null");
                }
                if (!((Set) compatController.o).add(callback)) {
                    Log.w("MediaControllerCompat", "the callback has already been registered");
                    return;
                }
                // With no handler given, new Handler() binds to the calling thread's Looper.
                if (handler == null) {
                    handler = new Handler();
                }
                callback.j(handler);
                Y2.B_2 impl = (Y2.B_2) compatController.n;
                MediaController mediaController = impl.a;
                z_2 frameworkCallback = callback.a;
                frameworkCallback.getClass();
                mediaController.registerCallback(frameworkCallback, handler);
                // Under impl.b's lock: when impl.e supplies a binder, the callback is wrapped in
                // an A_2 stub, recorded in impl.d, registered through P0 and sent i(13); otherwise
                // c is cleared and the callback waits in impl.c.
                synchronized (impl.b) {
                    Y2.f extraBinder = impl.e.a();
                    if (extraBinder != null) {
                        Y2.A_2 stubCallback = new Y2.A_2(callback);
                        impl.d.put(callback, stubCallback);
                        callback.c = stubCallback;
                        try {
                            extraBinder.P0(stubCallback);
                            callback.i(13, null, null);
                            return;
                        } catch (RemoteException e) {
                            Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                            return;
                        }
                    } else {
                        callback.c = null;
                        impl.c.add(callback);
                        return;
                    }
                }
            }
            // Runs g on payload with pending unless pending.n is already set.
            case 18: {
                X2.L pending = (X2.L) this.target;
                if (!pending.n) {
                    ((X2.W_2) this.payload).g(pending);
                    return;
                }
                return;
            }
            // Passes the y1_2 bundle b held in future.m to result.f; a cancellation or execution
            // failure calls result.e() instead.
            case 19: {
                J4.u_2 future = (J4.u_2) this.target;
                t_2 result = (Y2.l_2) this.payload;
                try {
                    // Keeps the checked exceptions caught below declared as possible in this block.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    y1_2 sessionResult = (y1_2) future.m;
                    // future.m is read straight rather than through get(), and P1.b_2.e rejects a
                    // null value.
                    P1.b_2.e(sessionResult, "SessionResult must not be null");
                    result.f(sessionResult.b);
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    P1.a_2.p("MLSLegacyStub", "Custom action failed", e);
                    result.e();
                    return;
                }
            }
            // When future.m is a J4.a_2, cancels every non-null future in payload without
            // interrupting it (cancel(false)); otherwise nothing happens.
            case 20: {
                J4.p_2 future = (J4.E_2) this.target;
                ArrayList futures = (ArrayList) this.payload;
                if (future.m instanceof J4.a_2) {
                    for (int index = 0; index < futures.size(); index++) {
                        if (futures.get(index) != null) {
                            ((y_2) futures.get(index)).cancel(false);
                        }
                    }
                    return;
                }
                return;
            }
            case 21: {
                e0_2 browser = (e0_2) this.target;
                browser.getClass();
                // Each request is answered on its own. A BadParcelableException sends null to that
                // request and moves on to the next request in the list.
                for (int index = 0; index < ((ArrayList) this.payload).size(); index++) {
                    X2.f0_2 request = (X2.f0_2) ((ArrayList) this.payload).get(index);
                    Bundle bundle = request.d;
                    t_2 result = request.e;
                    g0_2 service = browser.p;
                    // These defaults give one page holding every child.
                    int pageSize = Integer.MAX_VALUE;
                    int page = 0;
                    if (bundle != null) {
                        try {
                            // The class loader is set before reading, so parcelled values in the
                            // bundle can be resolved.
                            bundle.setClassLoader(service.z.f.getClassLoader());
                            // getInt returns -1 for a missing key, so a bundle without paging
                            // extras falls back to the defaults below.
                            page = bundle.getInt("android.media.browse.extra.PAGE", -1);
                            pageSize = bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                        } catch (BadParcelableException ignored) {
                            result.f(null);
                            continue;
                        }
                    }
                    // A negative page or a size below 1 resets both; for example page 2 with size
                    // 0 becomes page 0 with size Integer.MAX_VALUE, while page 2 with size 10 is
                    // kept.
                    if (page < 0 || pageSize < 1) {
                        page = 0;
                        pageSize = Integer.MAX_VALUE;
                    }
                    Y_2 params = X2.s_2.i(service.z.f, bundle);
                    s0_2 controller = request.a;
                    // Asks z.s for that page, maps the future through c0_2, and when it finishes
                    // d0_2 delivers it to result through J4.r_2.INSTANCE.
                    J4.E_2 children = D_2.b0(service.z.s(controller, request.c, page, pageSize, params), new c0_2(service, 1));
                    children.a(new d0_2(children, result, 1), J4.r_2.INSTANCE);
                }
                return;
            }
            // Runs payload on the calling thread; target only gets a null check.
            case 22:
                ((k0_2) this.target).getClass();
                ((Runnable) this.payload).run();
                return;
            // Completes the payload future with target's u() value.
            case 23: {
                Boolean bool = ((k0_2) this.target).u();
                ((J4.E_2) this.payload).l(bool);
                return;
            }
            case 24: {
                // Installs payload as the session player: stores it in t, attaches a new z0_2
                // listener kept in u, then updates the legacy stub and the compat session.
                k0_2 session = (k0_2) this.target;
                K0_2 legacyStub = session.h;
                q1_2 player = (q1_2) this.payload;
                session.t = player;
                z0_2 listener = new z0_2(session, player);
                player.B(listener);
                session.u = listener;
                try {
                    // Keeps the RemoteException caught below declared as possible in this block.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    legacyStub.j.o(0, player);
                } catch (RemoteException e) {
                    P1.a_2.h("MediaSessionImpl", "Exception in using media1 API", e);
                }
                U_2 sessionCompat = legacyStub.l;
                ((N_2) sessionCompat.n).a.setActive(true);
                Iterator it = ((ArrayList) sessionCompat.p).iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    throw new ClassCastException();
                }
                session.s = player.l();
                session.g(player.C());
                return;
            }
            // Sends the result code a and bundle b from future.m to the ResultReceiver;
            // cancellation maps to y1_2(1) and other failures to y1_2(-1), so a reply is sent in
            // those cases too.
            case 25: {
                J4.u_2 future = (J4.u_2) this.target;
                y1_2 sessionResult = null;
                try {
                    // Keeps the checked exceptions caught below declared as possible in this block.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    sessionResult = (y1_2) future.m;
                    P1.b_2.e(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    P1.a_2.p("MediaSessionLegacyStub", "Custom command cancelled", e);
                    sessionResult = new y1_2(1);
                } catch (ExecutionException | InterruptedException e) {
                    P1.a_2.p("MediaSessionLegacyStub", "Custom command failed", e);
                    sessionResult = new y1_2(-1);
                }
                Bundle bundle = sessionResult.b;
                ((ResultReceiver) this.payload).send(sessionResult.a, bundle);
                return;
            }
            case 26: {
                // Handles a media button intent for the session's current controller, or for a
                // fallback controller built here when there is none.
                k0_2 session = (k0_2) this.target;
                s0_2 controller = session.e();
                Intent intent = (Intent) this.payload;
                if (controller == null) {
                    ComponentName componentName = intent.getComponent();
                    // The fallback name is the intent component's package name, or the service
                    // class name when the intent has no component.
                    String className = componentName == null ? "androidx.media3.session.MediaSessionService" : componentName.getPackageName();
                    controller = new s0_2(new a0_2(className, -1, -1), 1007001300, 7, false, null, Bundle.EMPTY);
                }
                // When t returns false no handler took the intent, which is only logged.
                if (session.t(controller, intent)) {
                    return;
                }
                P1.a_2.e("MSessionService", "Ignored unrecognized media button intent.");
                return;
            }
            case 27: {
                // Removes the session's entry from service.s, passes its a to x_2.f if an entry
                // was there, and clears session.a.v in either case.
                p0_2 service = (p0_2) this.target;
                u0_2 session = (u0_2) this.payload;
                n0_2 entry = (n0_2) service.s.remove(session);
                if (entry != null) {
                    x_2.f(entry.a);
                }
                session.a.v = null;
                return;
            }
            case 28: {
                // Finds the controller registered for the payload's binder and passes it to C; an
                // unknown binder is ignored.
                i1_2 stub = (i1_2) this.target;
                stub.getClass();
                IBinder binder = ((m_2) this.payload).asBinder();
                P7.a_2 controllers = stub.g;
                s0_2 controller = controllers.q(binder);
                if (controller != null) {
                    controllers.C(controller);
                    return;
                }
                return;
            }
            // Every kind above 28 or below 0 hands payload to l on target's g.
            default:
                ((i1_2) this.target).g.l((s0_2) this.payload);
                return;
        }
    }
}
