package j5;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for an R8-merged class under its R8 name. Icon getters (material-icons-extended, each
 * built once): t Rounded.LockOpen, v Rounded.Delete, w Rounded.Info, x Rounded.PlayArrow. Field e:
 * where the code caches an icon it builds inline.
 */
public final class C_2 {
    public static q0.e_2 e;

    private static q0.e_2 lockOpenIcon;
    private static q0.e_2 deleteIcon;
    private static q0.e_2 infoIcon;
    private static q0.e_2 playArrowIcon;

    private C_2() {
    }

    /** Icons.Rounded.LockOpen. */
    public static q0.e_2 t() {
        if (lockOpenIcon == null) {
            lockOpenIcon = PlaceholderIcons.build("Rounded.LockOpen");
        }
        return lockOpenIcon;
    }

    /** Icons.Rounded.Delete. */
    public static q0.e_2 v() {
        if (deleteIcon == null) {
            deleteIcon = PlaceholderIcons.build("Rounded.Delete");
        }
        return deleteIcon;
    }

    /** Icons.Rounded.Info. */
    public static q0.e_2 w() {
        if (infoIcon == null) {
            infoIcon = PlaceholderIcons.build("Rounded.Info");
        }
        return infoIcon;
    }

    /** Icons.Rounded.PlayArrow. */
    public static q0.e_2 x() {
        if (playArrowIcon == null) {
            playArrowIcon = PlaceholderIcons.build("Rounded.PlayArrow");
        }
        return playArrowIcon;
    }
}
