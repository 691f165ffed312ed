/*
 * Coroutine block taking two arguments that applies the stored WireGuard profile through the
 * application's WireGuard component and returns whatever apply returns. a() builds a fresh
 * instance bound to a new continuation. o() does that and then runs p() with the unit value. p()
 * hands the incoming result to a check before applying the profile.
 */
package app.ui;

import vpn.WireGuardProfile;

import com.alrira.app.GplayerApplication;

public final class AppServiceCoroutine extends f6.i_2 implements o6.n_2 {
    public final GplayerApplication application;
    public final WireGuardProfile request;

    public AppServiceCoroutine(GplayerApplication gplayerApplication, WireGuardProfile wireGuardProfile, d6.c_2 continuation) {
        super(2, continuation);
        this.application = gplayerApplication;
        this.request = wireGuardProfile;
    }

    @Override
    public final d6.c_2 a(d6.c_2 continuation, Object value) {
        return new AppServiceCoroutine(this.application, this.request, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        G7.A_2 coroutineScope = (G7.A_2) scope;
        return ((AppServiceCoroutine) a((d6.c_2) continuation, coroutineScope)).p(Z5.r_2.a);
    }

    @Override
    public final Object p(Object result) {
        e6.a_2 coroutineSingletons = e6.a_2.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(result);
        return this.application.getWireGuard().apply(this.request);
    }
}
