package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a recovered name (functions.Function0, used
 * by some recovered files). Its member is the real invoke, so it only extends the real interface.
 */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
