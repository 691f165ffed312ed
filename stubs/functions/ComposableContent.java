package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under a recovered name
 * (functions.ComposableContent, implemented by composable lambdas and some suspend lambdas of
 * app.ui). Its member is the real invoke, so it only extends the real interface.
 */
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
