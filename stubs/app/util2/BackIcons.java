package app.util2;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): getBackIcon AutoMirrored.Rounded.ArrowBack, the one of app.icons.navigation.BackIcons.
 */
public final class BackIcons {
    private BackIcons() {
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack. */
    public static q0.e_2 getBackIcon() {
        return app.icons.navigation.BackIcons.getBackIcon();
    }
}
