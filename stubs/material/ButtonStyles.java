package material;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

/** Stand-in for a recovered name of ButtonDefaults (O.g_2): contentPadding and colors (buttonColors). */
public final class ButtonStyles {
    public static final layout.Insets contentPadding = (PaddingValuesImpl) O.g_2.a;

    private ButtonStyles() {
    }

    public static O.f colors(long containerColor, Composer composer) {
        return O.g_2.a(containerColor, composer);
    }
}
