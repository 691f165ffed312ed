package O;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt under its R8 name: a is the
 * indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
 * with the $default mask (bit 0 modifier), b LinearProgressIndicator(progress, modifier, color,
 * trackColor, strokeCap, gapSize, drawStopIndicator), its defaults already taken in. Each records
 * a leaf node of its kind ("CircularProgressIndicator", "LinearProgressIndicator"); nothing is
 * drawn, so the progress lambda is not read.
 */
public final class E0_2 {
    private E0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = null;
        }
        LayoutNode.emit(composer, "CircularProgressIndicator", MaterialNodes.modifier(modifier), node -> { }, null);
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        LayoutNode.emit(composer, "LinearProgressIndicator", MaterialNodes.modifier(modifier), node -> { }, null);
    }
}
