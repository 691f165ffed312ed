package fn;

/**
 * Stand-in for kotlin.jvm.functions.Function5 under the name PinTask gives it: the
 * suspend (String, String, String, String) -> Unit success callback of iptvLoginCheck
 * (IptvLoginCheck.kt), four arguments plus the continuation. Its member is the real invoke, so it
 * only extends the real interface.
 */
public interface Callback extends kotlin.jvm.functions.Function5 {
}
