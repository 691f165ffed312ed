package u;

/**
 * Stand-in for androidx.compose.foundation.ScrollState under its R8 name (the guide timeline's
 * horizontal scroll: g8.d_2.H remembers it, g8.d_2.I puts it on a modifier). Nothing is measured
 * or scrolled here, so its offset stays where it starts and nothing reads it.
 */
public final class t0_2 {
    private final androidx.compose.runtime.SnapshotMutableStateImpl<Integer> offset;

    public t0_2(int initial) {
        this.offset = R.b_2.q(initial);
    }
}
