package intrinsics;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a recovered name, for the
 * COROUTINE_SUSPENDED marker. Kotlin's enum is final, so this is a separate type and its constant
 * is NOT Kotlin's marker: the recovered code only stores it in unused locals. A result from real
 * coroutine code must be compared with
 * kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), never with this constant.
 */
public enum CoroutineState {
    COROUTINE_SUSPENDED
}
