package A8;

import androidx.compose.material.icons.PlaceholderIcons;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for an R8-merged class under its R8 name. Kotlin part (kotlin.collections):
 * J = listOf(element) (a one-element list; Regex.split inlined uses it when nothing matches).
 * Icon getters (material-icons-extended, each built once): A Rounded.FileUpload, B
 * Rounded.NoEncryption, C Rounded.PlaylistAdd, D Rounded.Done, x Rounded.LiveTv; field k_2 is
 * where the code caches an icon it builds inline.
 */
public final class g_2 {
    public static q0.e_2 k_2;
    private static q0.e_2 fileUploadIcon;
    private static q0.e_2 noEncryptionIcon;
    private static q0.e_2 playlistAddIcon;
    private static q0.e_2 doneIcon;
    private static q0.e_2 liveTvIcon;

    private g_2() {
    }

    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Icons.Rounded.FileUpload. */
    public static q0.e_2 A() {
        if (fileUploadIcon == null) {
            fileUploadIcon = PlaceholderIcons.build("Rounded.FileUpload");
        }
        return fileUploadIcon;
    }

    /** Icons.Rounded.NoEncryption. */
    public static q0.e_2 B() {
        if (noEncryptionIcon == null) {
            noEncryptionIcon = PlaceholderIcons.build("Rounded.NoEncryption");
        }
        return noEncryptionIcon;
    }

    /** Icons.Rounded.PlaylistAdd. */
    public static q0.e_2 C() {
        if (playlistAddIcon == null) {
            playlistAddIcon = PlaceholderIcons.build("Rounded.PlaylistAdd");
        }
        return playlistAddIcon;
    }

    /** Icons.Rounded.Done. */
    public static q0.e_2 D() {
        if (doneIcon == null) {
            doneIcon = PlaceholderIcons.build("Rounded.Done");
        }
        return doneIcon;
    }

    /** Icons.Rounded.LiveTv. */
    public static q0.e_2 x() {
        if (liveTvIcon == null) {
            liveTvIcon = PlaceholderIcons.build("Rounded.LiveTv");
        }
        return liveTvIcon;
    }
}
