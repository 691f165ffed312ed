package f6;

import G7.A_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, as a Function2
 * (o6.n_2): create is a with its arguments reversed by R8 (completion first), invokeSuspend is p
 * and invoke is o. Subclasses are built with super(arity, completion).
 *
 * It extends ContinuationImpl as SuspendLambda does, without SuspendLambda itself: SuspendLambda
 * is a Function&lt;Object&gt;, and javac refuses a class that is also a raw Function2, as
 * ProgressSyncJob and the o6 aliases are. The arity is then the one of the Function interface.
 *
 * The real builders call create and invoke with a real scope and a real continuation, while the
 * recovered bodies cast them to G7.A_2 and d6.c_2: create and invoke wrap them first (see
 * d6.c_2.Adapter and G7.A_2.Adapter). The wrappers only forward to the real objects.
 */
public abstract class i_2 extends ContinuationImpl implements SuspendFunction, o6.n_2, d6.c_2 {

    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    /** create(value, completion), overridden by subclasses that type the completion as d6.c_2. */
    public d6.c_2 a(d6.c_2 completion, Object value) {
        // The message of BaseContinuationImpl.create.
        throw new UnsupportedOperationException(
                "create(Any?;Continuation) has not been overridden");
    }

    /**
     * create(value, completion) with the real Continuation type, as ProgressSyncJob overrides it.
     * By default it hands the completion, wrapped as a d6.c_2, to the form above.
     */
    public Continuation a(Continuation completion, Object value) {
        return a((d6.c_2) d6.c_2.Adapter.of(completion, d6.c_2.class), value);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(completion, value);
    }

    /** invokeSuspend. */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    /**
     * invoke: a new instance for this completion, run at once with Unit, as the Kotlin compiler
     * writes it. Most subclasses override it; the two that override invoke itself do not.
     */
    @Override
    public Object o(Object receiver, Object completion) {
        return ((i_2) a((Continuation) completion, receiver)).p(Unit.INSTANCE);
    }

    /** The Function2 entry point used by the real builders. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return o(A_2.Adapter.of(receiver, A_2.class), d6.c_2.Adapter.of(completion, d6.c_2.class));
    }
}
