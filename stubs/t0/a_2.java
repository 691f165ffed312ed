package t0;

/**
 * Stand-in for an R8 outline class: data-class hash steps, and d, the Compose key-hash apply.
 */
public final class a_2 {
    private a_2() {
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int a(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int b(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /**
     * The body of a node block's key-hash update: stores hash in the slot just compared and runs
     * setter(node, value) (ComposeUiNode.SetCompositeKeyHash).
     */
    public static void d(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
