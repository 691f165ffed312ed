package fn;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a recovered name (fn.Action, used by some
 * recovered files). Its member is the real invoke, so it only extends the real interface.
 */
public interface Action extends kotlin.jvm.functions.Function0 {
}
