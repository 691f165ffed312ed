package s4;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for an R8-merged class under its R8 name. Icon getters (material-icons-extended, each
 * built once): r Rounded.Download, s Rounded.ArrowUpward, u Rounded.Refresh. Field d: where the
 * code caches an icon it builds inline.
 */
public final class a_2 {
    public static q0.e_2 d;

    private static q0.e_2 downloadIcon;
    private static q0.e_2 arrowUpwardIcon;
    private static q0.e_2 refreshIcon;

    private a_2() {
    }

    /** Icons.Rounded.Download. */
    public static q0.e_2 r() {
        if (downloadIcon == null) {
            downloadIcon = PlaceholderIcons.build("Rounded.Download");
        }
        return downloadIcon;
    }

    /** Icons.Rounded.ArrowUpward. */
    public static q0.e_2 s() {
        if (arrowUpwardIcon == null) {
            arrowUpwardIcon = PlaceholderIcons.build("Rounded.ArrowUpward");
        }
        return arrowUpwardIcon;
    }

    /** Icons.Rounded.Refresh. */
    public static q0.e_2 u() {
        if (refreshIcon == null) {
            refreshIcon = PlaceholderIcons.build("Rounded.Refresh");
        }
        return refreshIcon;
    }
}
