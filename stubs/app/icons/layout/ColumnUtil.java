package app.icons.layout;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): getColumnIcon Rounded.ViewColumn, getRowIcon Rounded.TableRows.
 */
public final class ColumnUtil {
    private static q0.e_2 viewColumnIcon;
    private static q0.e_2 tableRowsIcon;

    private ColumnUtil() {
    }

    /** Icons.Rounded.ViewColumn. */
    public static q0.e_2 getColumnIcon() {
        if (viewColumnIcon == null) {
            viewColumnIcon = PlaceholderIcons.build("Rounded.ViewColumn");
        }
        return viewColumnIcon;
    }

    /** Icons.Rounded.TableRows. */
    public static q0.e_2 getRowIcon() {
        if (tableRowsIcon == null) {
            tableRowsIcon = PlaceholderIcons.build("Rounded.TableRows");
        }
        return tableRowsIcon;
    }
}
