package keys;

/** Stand-in for the Compose key-hash apply outline (t0.a_2.d) under a recovered name. */
public final class KeyHashes {
    private KeyHashes() {
    }

    /** Stores hash in the slot just compared and runs setter(node, value). */
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        t0.a_2.d(hash, composer, value, setter);
    }
}
