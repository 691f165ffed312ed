package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a recovered name (functions.UnaryFunction,
 * for list builders and text-field callbacks of app.ui). Its member is the real invoke, so it
 * only extends the real interface.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
