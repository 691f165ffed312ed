/*
 * Wraps one call of application.getWireGuard().load(repository) behind the f6.i_2 and o6.n_2
 * interfaces. a creates a fresh copy bound to a new callback, o builds that copy through a and
 * runs its p with the unit value, and p returns the result of load directly.
 */
package app.ui;

import profiles.WireGuardProfileRepository;
import com.alrira.app.GplayerApplication;

public final class ProfileLoadCoroutine extends f6.i_2 implements o6.n_2 {
    public final GplayerApplication application;
    public final WireGuardProfileRepository repository;

    public ProfileLoadCoroutine(GplayerApplication application, WireGuardProfileRepository repository, d6.c_2 callback) {
        super(2, callback);
        this.application = application;
        this.repository = repository;
    }

    @Override
    public d6.c_2 a(d6.c_2 callback, Object obj) {
        return new ProfileLoadCoroutine(this.application, this.repository, callback);
    }

    @Override
    public Object o(Object arg1, Object arg2) {
        // arg2 is the callback and arg1 the scope. a ignores its second argument, so only the
        // callback reaches the copy.
        ProfileLoadCoroutine coroutine = (ProfileLoadCoroutine) a((d6.c_2) arg2, (G7.A_2) arg1);
        Z5.r_2 unit = Z5.r_2.a;
        return coroutine.p(unit);
    }

    @Override
    public Object p(Object arg1) {
        e6.a_2 suspended = e6.a_2.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(arg1);
        return this.application.getWireGuard().load(this.repository);
    }
}
