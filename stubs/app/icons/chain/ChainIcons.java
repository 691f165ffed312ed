package app.icons.chain;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): getLinkIcon Rounded.Link, getSaveIcon Rounded.Save.
 */
public final class ChainIcons {
    private static q0.e_2 linkIcon;
    private static q0.e_2 saveIcon;

    private ChainIcons() {
    }

    /** Icons.Rounded.Link. */
    public static q0.e_2 getLinkIcon() {
        if (linkIcon == null) {
            linkIcon = PlaceholderIcons.build("Rounded.Link");
        }
        return linkIcon;
    }

    /** Icons.Rounded.Save. */
    public static q0.e_2 getSaveIcon() {
        if (saveIcon == null) {
            saveIcon = PlaceholderIcons.build("Rounded.Save");
        }
        return saveIcon;
    }
}
