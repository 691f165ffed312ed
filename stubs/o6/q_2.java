package o6;

/**
 * Stand-in for kotlin.jvm.functions.Function5 under its R8 name. The first commit only passes such
 * values along (ActionRowContent, ParentalSectionContent): they are the
 * suspend (String, String, String, String) -> Unit success callback of iptvLoginCheck
 * (IptvLoginCheck.kt), four arguments plus the continuation. No R8 name of invoke is visible, so
 * implementors implement the real invoke.
 *
 * The recovered files also call Function5 fn.Callback. This interface extends it, so the
 * callback ActionRowContent holds goes on to PinTask, which types it fn.Callback.
 */
public interface q_2
        extends kotlin.jvm.functions.Function5, fn.Callback, Z5.c_2 {
}
