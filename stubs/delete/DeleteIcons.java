package delete;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): icon Rounded.Delete.
 */
public final class DeleteIcons {
    private static q0.e_2 deleteIcon;

    private DeleteIcons() {
    }

    /** Icons.Rounded.Delete. */
    public static q0.e_2 icon() {
        if (deleteIcon == null) {
            deleteIcon = PlaceholderIcons.build("Rounded.Delete");
        }
        return deleteIcon;
    }
}
