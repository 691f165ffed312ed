package com.google.android.gms.internal.cast;

/**
 * Stand-in for kotlin.ResultKt under an R8 name it shares with other outlined helpers: P is
 * throwOnFailure (a coroutine body's first step on resume), s is createFailure (the failed value
 * of a runCatching whose result is dropped). Failures are Z5.l_2 values.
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
