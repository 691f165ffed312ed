package suspending;

import continuations.ResumeHandle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a recovered name, where the
 * continuation is typed ResumeHandle (Continuation under a recovered name). invoke and
 * invokeSuspend keep their real names; create is declared with that type and its arguments
 * reversed (completion first), and returns the new instance, itself a ResumeHandle. Subclasses
 * are built with super(arity, completion).
 *
 * Like f6.i_2 it extends ContinuationImpl, not SuspendLambda (a Function&lt;Object&gt;), so that
 * subclasses may also implement a raw Function2 alias.
 *
 * The real builders call create with a real continuation, which is wrapped as a ResumeHandle
 * first (d6.c_2.Adapter); the wrapper only forwards to it.
 */
public abstract class SuspendBlock extends ContinuationImpl
        implements SuspendFunction, ResumeHandle {

    public SuspendBlock(int arity, ResumeHandle completion) {
        super(completion);
    }

    /** create(value, completion). */
    public abstract ResumeHandle create(ResumeHandle completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        Object handle = d6.c_2.Adapter.of(completion, ResumeHandle.class);
        return (Continuation) create((ResumeHandle) handle, value);
    }
}
