package app.util2;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): getHistoryIcon Rounded.History.
 */
public final class HistoryIcons {
    private static q0.e_2 historyIcon;

    private HistoryIcons() {
    }

    /** Icons.Rounded.History. */
    public static q0.e_2 getHistoryIcon() {
        if (historyIcon == null) {
            historyIcon = PlaceholderIcons.build("Rounded.History");
        }
        return historyIcon;
    }
}
