package p6;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under its R8 name: the owner class the
 * compiler names in a reference to a local function (SelectProtectedAction). It is only read as a
 * class literal; the real one cannot be subclassed (private constructor).
 */
public final class k {

    private k() {
    }
}
