package p6;

/**
 * Stand-in for a kotlin.jvm.internal class under its R8 name, most likely Ref.ObjectRef (a local
 * of a suspend function spilled into its continuation). The first commit only declares one field
 * of this type (SmbBrowseContinuation.pending) and uses no member, so it has none.
 */
public final class v_2 {
}
