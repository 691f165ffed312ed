package material;

/**
 * Stand-in for a recovered name of the ColorScheme (O.J_2 extends it): clearButtonColor is the
 * error colour (as buttonBase, see material.ThemeColors); badgeColor, the colour of a round badge
 * Surface, is surfaceVariant, the colour every round Surface of the obfuscated forms takes (a
 * reading of the call sites, not a recovered fact).
 */
public class ColorScheme extends ThemeColors {
    public final long badgeColor;
    public final long clearButtonColor;

    protected ColorScheme(long buttonBase, long badgeColor, long clearButtonColor) {
        super(buttonBase);
        this.badgeColor = badgeColor;
        this.clearButtonColor = clearButtonColor;
    }
}
