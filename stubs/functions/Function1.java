package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a recovered name (functions.Function1, used
 * by some recovered files). Its member is the real invoke, so it only extends the real interface.
 */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
