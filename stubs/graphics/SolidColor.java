package graphics;

/** Stand-in for a recovered name of androidx.compose.ui.graphics.SolidColor (k0.I_2). */
public final class SolidColor extends k0.I_2 {
    public SolidColor(long color) {
        super(color);
    }
}
