package u4;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for an R8-merged class under its R8 name. Icon getters (material-icons-extended, each
 * built once): A Rounded.Settings, v Rounded.ErrorOutline. Fields c, e: where the code caches
 * icons it builds inline.
 */
public final class c_2 {
    public static q0.e_2 c;
    public static q0.e_2 e;

    private static q0.e_2 settingsIcon;
    private static q0.e_2 errorOutlineIcon;

    private c_2() {
    }

    /** Icons.Rounded.Settings. */
    public static q0.e_2 A() {
        if (settingsIcon == null) {
            settingsIcon = PlaceholderIcons.build("Rounded.Settings");
        }
        return settingsIcon;
    }

    /** Icons.Rounded.ErrorOutline. */
    public static q0.e_2 v() {
        if (errorOutlineIcon == null) {
            errorOutlineIcon = PlaceholderIcons.build("Rounded.ErrorOutline");
        }
        return errorOutlineIcon;
    }
}
