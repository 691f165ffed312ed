package theme;

/**
 * Stand-in for a recovered name of the Typography (O.E1_2 extends it, through material.TextStyles
 * and material.Typography): titleStyle is the style the code gives a screen's title,
 * headlineMedium, as the obfuscated screens read it (typography.e).
 */
public class ThemeColors {
    public final M0.L titleStyle;

    protected ThemeColors(M0.L titleStyle) {
        this.titleStyle = titleStyle;
    }
}
