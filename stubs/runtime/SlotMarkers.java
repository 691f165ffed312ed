package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under a recovered name. */
public final class SlotMarkers {
    public static final R.Q_2 EMPTY = R.k.a;

    private SlotMarkers() {
    }
}
