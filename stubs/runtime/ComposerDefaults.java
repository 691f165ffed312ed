package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under a recovered name. */
public final class ComposerDefaults {
    public static final R.Q_2 Empty = R.k.a;

    private ComposerDefaults() {
    }
}
