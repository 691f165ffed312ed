package j0;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset under its R8 name, boxed as a pointer gesture
 * hands it to its callback (StateSetAction 9 takes it and does not read it): the packed x and y.
 */
public final class b_2 {
    public final long packedValue;

    public b_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
