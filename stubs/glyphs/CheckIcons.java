package glyphs;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): check Rounded.Check.
 */
public final class CheckIcons {
    private static q0.e_2 checkIcon;

    private CheckIcons() {
    }

    /** Icons.Rounded.Check. */
    public static q0.e_2 check() {
        if (checkIcon == null) {
            checkIcon = PlaceholderIcons.build("Rounded.Check");
        }
        return checkIcon;
    }
}
