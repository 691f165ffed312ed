package internal;

import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name the app.sequence files give it:
 * checkNotNullParameter is the real one, and arrayIterator is the real
 * kotlin.jvm.internal.ArrayIteratorKt.iterator (an iterator over an array).
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static java.util.Iterator arrayIterator(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
