package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a recovered name (functions.Callback, for a
 * text-field callback and a list builder in AccountStatusRow). Its member is the real invoke, so
 * it only extends the real interface.
 */
public interface Callback extends kotlin.jvm.functions.Function1 {
}
