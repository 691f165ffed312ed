package app.icons.bouquet;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): getRemoveIcon Rounded.RemoveCircle.
 */
public final class BouquetIcons {
    private static q0.e_2 removeCircleIcon;

    private BouquetIcons() {
    }

    /** Icons.Rounded.RemoveCircle. */
    public static q0.e_2 getRemoveIcon() {
        if (removeCircleIcon == null) {
            removeCircleIcon = PlaceholderIcons.build("Rounded.RemoveCircle");
        }
        return removeCircleIcon;
    }
}
