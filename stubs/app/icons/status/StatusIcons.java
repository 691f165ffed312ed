package app.icons.status;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): getStatusIcon Rounded.Info.
 */
public final class StatusIcons {
    private static q0.e_2 infoIcon;

    private StatusIcons() {
    }

    /** Icons.Rounded.Info. */
    public static q0.e_2 getStatusIcon() {
        if (infoIcon == null) {
            infoIcon = PlaceholderIcons.build("Rounded.Info");
        }
        return infoIcon;
    }
}
