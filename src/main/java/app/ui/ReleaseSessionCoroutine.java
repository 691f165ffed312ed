/*
 * Releases playback resources as a coroutine body that does work only when clearOnStop is true.
 * o() builds a fresh copy through a() with the given completion, runs p() at once and returns
 * Z5.r_2.a. p() calls d() then E() on the player controller, then the same pair on the session
 * controller, and finally onRelease.d(), so the callback always comes last.
 */
package app.ui;

public final class ReleaseSessionCoroutine extends f6.i_2 implements o6.n_2 {
    public final boolean clearOnStop;
    public final L1.j_2 playerController;
    public final X2.x_2 sessionController;
    public final o6.a_2 onRelease;

    public ReleaseSessionCoroutine(boolean clearOnStop, L1.j_2 playerController, X2.x_2 sessionController, o6.a_2 onRelease, d6.c_2 completion) {
        super(2, completion);
        this.clearOnStop = clearOnStop;
        this.playerController = playerController;
        this.sessionController = sessionController;
        this.onRelease = onRelease;
    }

    @Override
    public final d6.c_2 a(d6.c_2 completion, Object value) {
        boolean clearOnStop = this.clearOnStop;
        L1.j_2 playerController = this.playerController;
        X2.x_2 sessionController = this.sessionController;
        return new ReleaseSessionCoroutine(clearOnStop, playerController, sessionController, this.onRelease, completion);
    }

    @Override
    public final Object o(Object scope, Object completion) {
        // a() ignores the scope value and copies the four fields with the new completion, so every
        // run starts from the constructor's settings.
        ReleaseSessionCoroutine coroutine = (ReleaseSessionCoroutine) a((d6.c_2) completion, (G7.A_2) scope);
        Z5.r_2 unit = Z5.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        e6.a_2 coroutineSingletons = e6.a_2.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(result);
        // When the flag is false nothing is called. When it is true, sessionController must be
        // non-null, because unlike the player controller it is used without a null check.
        if (this.clearOnStop) {
            L1.j_2 playerController = this.playerController;
            if (playerController != null) {
                playerController.d();
            }
            if (playerController != null) {
                playerController.E();
            }
            X2.x_2 sessionController = this.sessionController;
            sessionController.d();
            sessionController.E();
            this.onRelease.d();
        }
        return Z5.r_2.a;
    }
}
