package o6;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name some recovered files give it in
 * package o6. Its members are the real ones (invoke), so it only extends the real interface.
 */
public interface Function0 extends kotlin.jvm.functions.Function0, Z5.Function {
}
