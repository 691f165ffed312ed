package app.icons.history;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): getResumeIcon Rounded.History.
 */
public final class HistoryIcons {
    private static q0.e_2 historyIcon;

    private HistoryIcons() {
    }

    /** Icons.Rounded.History. */
    public static q0.e_2 getResumeIcon() {
        if (historyIcon == null) {
            historyIcon = PlaceholderIcons.build("Rounded.History");
        }
        return historyIcon;
    }
}
