package r6;

import androidx.compose.material.icons.PlaceholderIcons;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for an R8-merged class under its R8 name. Kotlin part (kotlin.ranges.RangesKt):
 * n = coerceIn(int, int, int), o = coerceIn(long, long, long).
 * Icon getters (material-icons-extended, each built once): I Rounded.DeleteSweep, J
 * Rounded.ArrowDownward; fields a and e are where the code caches icons it builds inline.
 */
public final class a_2 {
    public static q0.e_2 a;
    public static q0.e_2 e;
    private static q0.e_2 deleteSweepIcon;
    private static q0.e_2 arrowDownwardIcon;

    private a_2() {
    }

    public static int n(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long o(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Icons.Rounded.DeleteSweep. */
    public static q0.e_2 I() {
        if (deleteSweepIcon == null) {
            deleteSweepIcon = PlaceholderIcons.build("Rounded.DeleteSweep");
        }
        return deleteSweepIcon;
    }

    /** Icons.Rounded.ArrowDownward. */
    public static q0.e_2 J() {
        if (arrowDownwardIcon == null) {
            arrowDownwardIcon = PlaceholderIcons.build("Rounded.ArrowDownward");
        }
        return arrowDownwardIcon;
    }
}
