package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under a recovered name
 * (functions.ComposableFunction4, implemented by ItemSelectionRow). Its member is the real
 * invoke, so it only extends the real interface.
 */
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
