/*
 * A restartable task that asks for the notification permission. a() makes a copy bound to a new
 * callback. o() builds such a copy and runs its p with Z5.r_2.a. p requests POST_NOTIFICATIONS
 * through permissionRequester, but only on API 33 or later and only when checkSelfPermission
 * reports it as not granted (non-zero).
 */
package app.ui;

import android.content.Context;
import android.os.Build;

public final class NotificationPermissionRequest extends f6.i_2 implements o6.n_2 {

    public final Context context;
    public final e.g_2 permissionRequester;

    public NotificationPermissionRequest(Context context, e.g_2 permissionRequester, d6.c_2 resumableCallback) {
        super(2, resumableCallback);
        this.context = context;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public final d6.c_2 a(d6.c_2 resumableCallback, Object obj) {
        return new NotificationPermissionRequest(this.context, this.permissionRequester, resumableCallback);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((NotificationPermissionRequest) a((d6.c_2) obj2, (G7.A_2) obj)).p(Z5.r_2.a);
    }

    @Override
    public final Object p(Object suspendResult) {
        e6.a_2 coroutineSingletons = e6.a_2.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(suspendResult);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases skip both
        // the check and the request through the && short-circuit.
        if (Build.VERSION.SDK_INT >= 33 && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionRequester.Y("android.permission.POST_NOTIFICATIONS");
        }
        return Z5.r_2.a;
    }
}
