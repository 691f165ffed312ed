package app.util2;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): getRenameIcon Rounded.DriveFileRenameOutline. Field languageIcon: where the code
 * caches an icon it builds inline.
 */
public final class BouquetIcons {
    public static q0.e_2 languageIcon;

    private static q0.e_2 driveFileRenameOutlineIcon;

    private BouquetIcons() {
    }

    /** Icons.Rounded.DriveFileRenameOutline. */
    public static q0.e_2 getRenameIcon() {
        if (driveFileRenameOutlineIcon == null) {
            driveFileRenameOutlineIcon = PlaceholderIcons.build("Rounded.DriveFileRenameOutline");
        }
        return driveFileRenameOutlineIcon;
    }
}
