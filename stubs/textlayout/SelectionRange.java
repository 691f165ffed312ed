package textlayout;

/**
 * Stand-in for a recovered name of androidx.compose.ui.text.TextRange's statics. A range is packed
 * in a long, start in the upper 32 bits and end in the lower 32; length is max - min.
 */
public final class SelectionRange {
    private SelectionRange() {
    }

    public static int length(long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        return Math.abs(end - start);
    }
}
