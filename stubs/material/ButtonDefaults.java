package material;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

/** Stand-in for a recovered name of ButtonDefaults (O.g_2): contentPadding and buttonColors. */
public final class ButtonDefaults {
    public static final layout.ContentPadding contentPadding = (PaddingValuesImpl) O.g_2.a;

    private ButtonDefaults() {
    }

    public static O.f buttonColors(long containerColor, Composer composer) {
        return O.g_2.a(containerColor, composer);
    }
}
