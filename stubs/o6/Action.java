package o6;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name android.support.v4.media.session.o_2
 * gives it (a value provider registered under a key). Its member is the real invoke.
 */
public interface Action extends kotlin.jvm.functions.Function0 {
}
