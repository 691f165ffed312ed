/*
 * A coroutine block that writes a captured offset into a float scroll state unless a boolean lock
 * is set. create clones the block with a new completion, and invoke runs that clone with Unit; it
 * completes in one step without suspending.
 */
package app.ui;

public final class ScrollToTopAction extends suspending.SuspendBlock implements functions.BinaryFunction {

    public final long offset;

    public final runtime.MutableValue locked;

    public final runtime.FloatValue scrollPosition;

    public ScrollToTopAction(long offset, runtime.MutableValue locked, runtime.FloatValue scrollPosition, continuations.ResumeHandle completion) {
        super(2, completion);
        this.offset = offset;
        this.locked = locked;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final continuations.ResumeHandle create(continuations.ResumeHandle completion, Object scope) {
        return new ScrollToTopAction(this.offset, this.locked, this.scrollPosition, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToTopAction) create((continuations.ResumeHandle) completion, (scopes.Scope) scope)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.SuspendState suspended = intrinsics.SuspendState.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(result);
        runtime.LocalKey local = Widgets.defaultLocal;
        // Applies the offset only while not locked
        if (!((Boolean) this.locked.getValue()).booleanValue()) {
            // The long offset is narrowed to float, so values above 16,777,216 may round to a
            // nearby representable float rather than land exactly.
            this.scrollPosition.setFloat((float) this.offset);
        }
        return core.Unit.INSTANCE;
    }
}
