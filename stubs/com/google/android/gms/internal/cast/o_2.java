package com.google.android.gms.internal.cast;

/**
 * Stand-in for kotlin.ResultKt and kotlin.io.CloseableKt under an R8 name they share with other
 * outlined helpers: P is throwOnFailure (a coroutine body's first step on resume), s is
 * createFailure (the failed value of a runCatching whose result is dropped), r is closeFinally
 * (the close of a use block that failed with cause). Failures are Z5.l_2 values.
 */
public final class o_2 {
    private o_2() {
    }

    public static void P(Object result) {
        if (result instanceof lang.OutcomeFailure) {
            throw sneaky(((lang.OutcomeFailure) result).exception);
        }
    }

    public static Object s(Throwable exception) {
        return new Z5.l_2(exception);
    }

    /** Closes closeable; a failure of close is added to cause as suppressed, not thrown. */
    public static void r(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
