package d6;

import coroutine.context.ResumableCallback;

import continuations.ResumeHandle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its R8 name. It adds no member: values typed
 * c_2 go straight into the real coroutine machinery.
 *
 * The machinery itself hands over real continuations (a launched coroutine, a withContext scope,
 * ...), which the recovered code casts to c_2 or to its other names for Continuation
 * (continuations.ResumeHandle, coroutine.context.ResumableCallback). The suspend-lambda stand-ins
 * wrap such a continuation in an {@link Adapter} before the cast.
 */
public interface c_2 extends Continuation<Object> {

    /**
     * A real continuation under all the recovered names. It only forwards, so the completion it
     * wraps is resumed exactly as if it had been passed directly.
     */
    final class Adapter implements c_2, ResumeHandle, ResumableCallback<Object> {
        private final Continuation<Object> target;

        private Adapter(Continuation<Object> target) {
            this.target = target;
        }

        /**
         * Returns value itself when it already has the wanted name (or is null or no continuation
         * at all, left for the caller's cast to judge), else value wrapped in an Adapter.
         */
        @SuppressWarnings("unchecked")
        public static Object of(Object value, Class<?> name) {
            if (value == null || name.isInstance(value) || !(value instanceof Continuation)) {
                return value;
            }
            return new Adapter((Continuation<Object>) value);
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
