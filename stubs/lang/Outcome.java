package lang;

/**
 * Stand-in for kotlin.Result (its static -impl members) under the name ServerResolveCheck gives
 * it: errorOf is exceptionOrNull, the exception a failed result holds, or null for a success value.
 */
public final class Outcome {

    private Outcome() {
    }

    public static Throwable errorOf(Object result) {
        if (result instanceof OutcomeFailure) {
            return ((OutcomeFailure) result).exception;
        }
        return null;
    }
}
