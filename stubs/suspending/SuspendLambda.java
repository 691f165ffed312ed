package suspending;

import coroutine.context.ResumableCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a recovered name, where the
 * continuation is typed ResumableCallback (the copy of Continuation in coroutine/context).
 * invoke and invokeSuspend keep their real names; create is declared with that type and its
 * arguments reversed (completion first), and returns the new instance, itself a
 * ResumableCallback. Subclasses are built with super(arity, completion).
 *
 * Like f6.i_2 it extends ContinuationImpl, not SuspendLambda (a Function&lt;Object&gt;), so that
 * subclasses may also implement a raw Function2 alias.
 *
 * The real builders call create with a real continuation, which is wrapped as a
 * ResumableCallback first (d6.c_2.Adapter); the wrapper only forwards to it.
 */
public abstract class SuspendLambda extends ContinuationImpl
        implements SuspendFunction, ResumableCallback<Object> {

    /** completion is null or a ResumableCallback that is a Continuation at run time. */
    public SuspendLambda(int arity, ResumableCallback completion) {
        super((Continuation) completion);
    }

    /** create(value, completion). */
    public abstract ResumableCallback create(ResumableCallback completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        Object callback = d6.c_2.Adapter.of(completion, ResumableCallback.class);
        return (Continuation) create((ResumableCallback) callback, value);
    }
}
