package app.icons.navigation;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): getBackIcon AutoMirrored.Rounded.ArrowBack.
 */
public final class BackIcons {
    private static q0.e_2 arrowBackIcon;

    private BackIcons() {
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack. */
    public static q0.e_2 getBackIcon() {
        if (arrowBackIcon == null) {
            arrowBackIcon = PlaceholderIcons.build("AutoMirrored.Rounded.ArrowBack");
        }
        return arrowBackIcon;
    }
}
