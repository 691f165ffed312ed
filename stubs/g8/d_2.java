package g8;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for an R8-merged class under its R8 name. Icon getters (material-icons-extended, each
 * built once): m Rounded.InsertDriveFile, o Rounded.Close, s Rounded.Tune, y Rounded.Stop. Field
 * q: where the code caches an icon it builds inline.
 */
public final class d_2 {
    public static q0.e_2 q;

    private static q0.e_2 insertDriveFileIcon;
    private static q0.e_2 closeIcon;
    private static q0.e_2 tuneIcon;
    private static q0.e_2 stopIcon;

    private d_2() {
    }

    /** Icons.Rounded.InsertDriveFile. */
    public static q0.e_2 m() {
        if (insertDriveFileIcon == null) {
            insertDriveFileIcon = PlaceholderIcons.build("Rounded.InsertDriveFile");
        }
        return insertDriveFileIcon;
    }

    /** Icons.Rounded.Close. */
    public static q0.e_2 o() {
        if (closeIcon == null) {
            closeIcon = PlaceholderIcons.build("Rounded.Close");
        }
        return closeIcon;
    }

    /** Icons.Rounded.Tune. */
    public static q0.e_2 s() {
        if (tuneIcon == null) {
            tuneIcon = PlaceholderIcons.build("Rounded.Tune");
        }
        return tuneIcon;
    }

    /** Icons.Rounded.Stop. */
    public static q0.e_2 y() {
        if (stopIcon == null) {
            stopIcon = PlaceholderIcons.build("Rounded.Stop");
        }
        return stopIcon;
    }
}
