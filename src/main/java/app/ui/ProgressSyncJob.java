/*
 * Coroutine body that, when run, copies the float from source.f() into target.m(). invoke builds a
 * fresh instance through a, with the same target and source and the given continuation, then runs
 * p on it at once and returns Unit. p never returns COROUTINE_SUSPENDED.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ProgressSyncJob extends f6.i_2 implements Function2
{
    public final M1.b0_2 target;

    public final R.b0_2 source;

    public ProgressSyncJob(M1.b0_2 target, R.b0_2 source, Continuation completion)
    {
        super(2, completion);

        this.target = target;

        this.source = source;
    }

    @Override
    public final Continuation a(Continuation completion, Object value)
    {
        return new ProgressSyncJob(target, source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        ProgressSyncJob created = (ProgressSyncJob) this.a((Continuation) completion, scope);

        Unit unit = Unit.INSTANCE;

        created.p(unit);

        return unit;
    }

    // Copies the current float value of the source state into the target.
    @Override
    public final Object p(Object result)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.google.android.gms.internal.cast.o_2.P(result);

        R.P0_2 snapshotState = AccountHelpers.sharedState;

        // Read each time p runs, so the target receives the source's value at that moment.
        float progress = this.source.f();

        this.target.m(progress);

        return Unit.INSTANCE;
    }
}
