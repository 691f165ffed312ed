package graphics;

/** Stand-in for a recovered name of androidx.compose.ui.graphics.SolidColor (k0.I_2). */
public final class SolidFill extends k0.I_2 {
    public SolidFill(long color) {
        super(color);
    }
}
