package material;

/**
 * Stand-in for a recovered name of the ColorScheme (O.J_2 extends it): buttonBase is the colour
 * the code builds a button's colours from, the scheme's error colour as in the obfuscated forms
 * of the same buttons (O.g_2.a(colorScheme.w)).
 */
public class ThemeColors {
    public final long buttonBase;

    protected ThemeColors(long buttonBase) {
        this.buttonBase = buttonBase;
    }
}
