package p6;

/**
 * Stand-in for kotlin.jvm.internal.FunctionBase under the name android.support.v4.media.session.o_2
 * gives it (as a cast only). Its members are the real ones (getArity), so it only extends the real
 * interface.
 */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
