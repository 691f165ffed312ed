package graphics;

/** Stand-in for a recovered name of androidx.compose.ui.graphics.SolidColor (k0.I_2). */
public final class SolidBrush extends k0.I_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
