package androidx.compose.runtime.internal;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda, invoked as
 * (composer, changed) or, for a lazy list item, (scope, composer, changed). Z.d_2 implements it.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
