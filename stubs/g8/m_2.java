package g8;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for an R8-merged class under its R8 name. Icon getters (material-icons-extended, each
 * built once): B Rounded.DeleteForever, G Rounded.Pause, J Rounded.AccountCircle, y Rounded.Add.
 * Field o: where the code caches an icon it builds inline.
 */
public final class m_2 {
    public static q0.e_2 o;

    private static q0.e_2 deleteForeverIcon;
    private static q0.e_2 pauseIcon;
    private static q0.e_2 accountCircleIcon;
    private static q0.e_2 addIcon;

    private m_2() {
    }

    /** Icons.Rounded.DeleteForever. */
    public static q0.e_2 B() {
        if (deleteForeverIcon == null) {
            deleteForeverIcon = PlaceholderIcons.build("Rounded.DeleteForever");
        }
        return deleteForeverIcon;
    }

    /** Icons.Rounded.Pause. */
    public static q0.e_2 G() {
        if (pauseIcon == null) {
            pauseIcon = PlaceholderIcons.build("Rounded.Pause");
        }
        return pauseIcon;
    }

    /** Icons.Rounded.AccountCircle. */
    public static q0.e_2 J() {
        if (accountCircleIcon == null) {
            accountCircleIcon = PlaceholderIcons.build("Rounded.AccountCircle");
        }
        return accountCircleIcon;
    }

    /** Icons.Rounded.Add. */
    public static q0.e_2 y() {
        if (addIcon == null) {
            addIcon = PlaceholderIcons.build("Rounded.Add");
        }
        return addIcon;
    }
}
