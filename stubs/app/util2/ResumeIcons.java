package app.util2;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): getMoveUpIcon Rounded.MoveUp, getRefreshIcon Rounded.Refresh.
 */
public final class ResumeIcons {
    private static q0.e_2 moveUpIcon;
    private static q0.e_2 refreshIcon;

    private ResumeIcons() {
    }

    /** Icons.Rounded.MoveUp. */
    public static q0.e_2 getMoveUpIcon() {
        if (moveUpIcon == null) {
            moveUpIcon = PlaceholderIcons.build("Rounded.MoveUp");
        }
        return moveUpIcon;
    }

    /** Icons.Rounded.Refresh. */
    public static q0.e_2 getRefreshIcon() {
        if (refreshIcon == null) {
            refreshIcon = PlaceholderIcons.build("Rounded.Refresh");
        }
        return refreshIcon;
    }
}
