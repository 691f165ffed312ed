package G7;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name. It adds no member, so its
 * values go straight into launch and the other real builders. It extends the recovered names of
 * CoroutineScope that the code hands A_2 values to (e.g. PinTask and SmbConnectFlow take a
 * coroutines.CoroutineScope); G7.CoroutineScope in turn extends A_2.
 *
 * The real builders hand a real scope (the coroutine itself) to the body as its receiver, and the
 * recovered bodies cast that receiver to A_2 or to another recovered name for CoroutineScope. The
 * suspend-lambda stand-ins wrap such a scope in an {@link Adapter} before the cast.
 */
public interface A_2
        extends coroutines.CoroutineScope, coroutines.Scope, scope.CoroutineScope, scopes.Scope {

    /**
     * A real scope under all the recovered names (G7.CoroutineScope extends every other one); it
     * shares the wrapped scope's context.
     */
    final class Adapter implements G7.CoroutineScope {
        private final kotlinx.coroutines.CoroutineScope target;

        private Adapter(kotlinx.coroutines.CoroutineScope target) {
            this.target = target;
        }

        /**
         * Returns value itself when it already has the wanted name or is no scope (left for the
         * caller's cast to judge), else value wrapped in an Adapter.
         */
        public static Object of(Object value, Class<?> name) {
            if (name.isInstance(value) || !(value instanceof kotlinx.coroutines.CoroutineScope)) {
                return value;
            }
            return new Adapter((kotlinx.coroutines.CoroutineScope) value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return target.getCoroutineContext();
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
