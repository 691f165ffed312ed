package material;

/** Stand-in for a recovered name of the Typography (O.E1_2): titleStyle (see theme.ThemeColors). */
public class TextStyles extends Typography {
    protected TextStyles(M0.L titleStyle) {
        super(titleStyle);
    }
}
