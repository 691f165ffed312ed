package com.google.android.gms.internal.cast;

import kotlin.ResultKt;

/**
 * Stand-in for kotlin.ResultKt under the name VpnLogStore and ServerResolveCheck give it:
 * createFailure wraps an exception as a failed Result value (Z5.l_2, which is also
 * lang.OutcomeFailure); throwIfFailure rethrows the exception a failed value holds.
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return new Z5.l_2(exception);
    }

    public static void throwIfFailure(Object result) {
        if (result instanceof lang.OutcomeFailure) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((lang.OutcomeFailure) result).exception));
        }
    }
}
