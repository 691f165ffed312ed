package Z5;

/**
 * Stand-in for kotlin.Result (its static -impl members) under its R8 name: a is
 * exceptionOrNull, the exception a failed result holds, or null for a success value.
 */
public final class m_2 {

    private m_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof lang.OutcomeFailure) {
            return ((lang.OutcomeFailure) result).exception;
        }
        return null;
    }
}
