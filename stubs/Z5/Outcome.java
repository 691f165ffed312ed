package Z5;

/**
 * Stand-in for kotlin.Result (its static -impl members) under the name
 * android.support.v4.media.session.o_2 gives it: failureOf is exceptionOrNull, the exception a
 * failed result holds, or null for a success value.
 */
public final class Outcome {

    private Outcome() {
    }

    public static Throwable failureOf(Object result) {
        if (result instanceof lang.OutcomeFailure) {
            return ((lang.OutcomeFailure) result).exception;
        }
        return null;
    }
}
