package icons;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): movieIcon Rounded.LockOpen.
 */
public final class HistoryIcons {
    private static q0.e_2 lockOpenIcon;

    private HistoryIcons() {
    }

    /** Icons.Rounded.LockOpen. */
    public static q0.e_2 movieIcon() {
        if (lockOpenIcon == null) {
            lockOpenIcon = PlaceholderIcons.build("Rounded.LockOpen");
        }
        return lockOpenIcon;
    }
}
