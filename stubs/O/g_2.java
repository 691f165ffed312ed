package O;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name: the field a is
 * ContentPadding (24 dp across, 8 dp down); a(containerColor) is buttonColors(containerColor),
 * its content colour contentColorFor(containerColor); d(contentColor) is
 * textButtonColors(contentColor), on a transparent container.
 */
public final class g_2 {
    public static final z.z_2 a = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    private static final long TRANSPARENT = 0L;

    private g_2() {
    }

    public static f a(long containerColor, Composer composer) {
        return new f(containerColor, MaterialNodes.contentColorFor(composer, containerColor));
    }

    public static f d(long contentColor, Composer composer) {
        return new f(TRANSPARENT, contentColor);
    }
}
