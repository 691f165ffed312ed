package N1;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for an R8-merged class under its R8 name. Room part: D = getTotalChangedRows
 * (androidx.room.util.SQLiteConnectionUtil). Icon getters (material-icons-extended, each built
 * once): A Rounded.VpnKeyOff, E Rounded.CheckBox, t Rounded.Check, w Rounded.MoreVert; field d is
 * where the code caches an icon it builds inline. The field a_3 (an AudioManager) is not here.
 */
public final class c_2 {
    public static q0.e_2 d;
    private static q0.e_2 vpnKeyOffIcon;
    private static q0.e_2 checkBoxIcon;
    private static q0.e_2 checkIcon;
    private static q0.e_2 moreVertIcon;

    private c_2() {
    }

    public static int D(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** Icons.Rounded.VpnKeyOff. */
    public static q0.e_2 A() {
        if (vpnKeyOffIcon == null) {
            vpnKeyOffIcon = PlaceholderIcons.build("Rounded.VpnKeyOff");
        }
        return vpnKeyOffIcon;
    }

    /** Icons.Rounded.CheckBox. */
    public static q0.e_2 E() {
        if (checkBoxIcon == null) {
            checkBoxIcon = PlaceholderIcons.build("Rounded.CheckBox");
        }
        return checkBoxIcon;
    }

    /** Icons.Rounded.Check. */
    public static q0.e_2 t() {
        if (checkIcon == null) {
            checkIcon = PlaceholderIcons.build("Rounded.Check");
        }
        return checkIcon;
    }

    /** Icons.Rounded.MoreVert. */
    public static q0.e_2 w() {
        if (moreVertIcon == null) {
            moreVertIcon = PlaceholderIcons.build("Rounded.MoreVert");
        }
        return moreVertIcon;
    }
}
