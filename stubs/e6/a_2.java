package e6;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name, for the
 * COROUTINE_SUSPENDED marker. Kotlin's enum is final, so this is a separate type and its constant
 * is NOT Kotlin's marker. The suspend-lambda bodies only keep it in an unused local; a result
 * from real coroutine code (AppDao's performSuspending calls) must be compared with
 * kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), never with this constant.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
