package composables;

/**
 * Stand-in for a composable content lambda as compiled ((Composer, Int) -> Unit) under a
 * recovered name.
 */
public interface ComposableContent extends kotlin.jvm.functions.Function2<runtime.Composer, Integer, kotlin.Unit> {
}
