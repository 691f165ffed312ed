package tasks;

import coroutine.context.ResumableCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a recovered name, as a
 * Function2: createInstance is create (arguments reversed, completion first, typed
 * ResumableCallback; the new instance is itself one), invokeWith is invoke and resolve is
 * invokeSuspend. Subclasses are built with super(arity, completion).
 *
 * Like f6.i_2 it extends ContinuationImpl, not SuspendLambda (a Function&lt;Object&gt;), so that
 * subclasses may also implement a raw Function2 alias.
 *
 * The real builders pass a real scope and a real continuation, which the recovered bodies cast to
 * coroutines.Scope and ResumableCallback: create and invoke wrap them first (G7.A_2.Adapter,
 * d6.c_2.Adapter), and the wrappers only forward.
 */
public abstract class SuspendTask extends ContinuationImpl
        implements SuspendFunction, ResumableCallback<Object> {

    /** completion is null or a ResumableCallback that is a Continuation at run time. */
    public SuspendTask(int arity, ResumableCallback completion) {
        super((Continuation) completion);
    }

    /** create(value, completion). */
    public abstract ResumableCallback createInstance(ResumableCallback completion, Object value);

    /** invoke. */
    public abstract Object invokeWith(Object receiver, Object completion);

    /** invokeSuspend. */
    public abstract Object resolve(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return (Continuation) createInstance(callback(completion), scope(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return resolve(result);
    }

    /** The Function2 entry point used by the real builders. */
    public Object invoke(Object receiver, Object completion) {
        return invokeWith(scope(receiver), callback(completion));
    }

    private static ResumableCallback callback(Object completion) {
        return (ResumableCallback) d6.c_2.Adapter.of(completion, ResumableCallback.class);
    }

    private static Object scope(Object receiver) {
        return G7.A_2.Adapter.of(receiver, coroutines.Scope.class);
    }
}
