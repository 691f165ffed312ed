package a;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Set;

/**
 * Stand-in for an R8-merged class under its R8 name. Room part: v = getColumnIndexOrThrow
 * (androidx.room.util.SQLiteStatementUtil). Kotlin part: f = build(SetBuilder), what buildSet
 * ends with. Icon getters (material-icons-extended, each built once): u Rounded.Star, w
 * Rounded.FolderOpen, x Rounded.Edit, z Rounded.CheckBoxOutlineBlank; fields a and e are where the
 * code caches icons it builds inline.
 */
public final class a_2 {
    public static q0.e_2 a;
    public static q0.e_2 e;
    private static q0.e_2 starIcon;
    private static q0.e_2 folderOpenIcon;
    private static q0.e_2 editIcon;
    private static q0.e_2 checkBoxOutlineBlankIcon;

    private a_2() {
    }

    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static Set f(b6.h_2 builder) {
        return builder.build();
    }

    /** Icons.Rounded.Star. */
    public static q0.e_2 u() {
        if (starIcon == null) {
            starIcon = PlaceholderIcons.build("Rounded.Star");
        }
        return starIcon;
    }

    /** Icons.Rounded.FolderOpen. */
    public static q0.e_2 w() {
        if (folderOpenIcon == null) {
            folderOpenIcon = PlaceholderIcons.build("Rounded.FolderOpen");
        }
        return folderOpenIcon;
    }

    /** Icons.Rounded.Edit. */
    public static q0.e_2 x() {
        if (editIcon == null) {
            editIcon = PlaceholderIcons.build("Rounded.Edit");
        }
        return editIcon;
    }

    /** Icons.Rounded.CheckBoxOutlineBlank. */
    public static q0.e_2 z() {
        if (checkBoxOutlineBlankIcon == null) {
            checkBoxOutlineBlankIcon = PlaceholderIcons.build("Rounded.CheckBoxOutlineBlank");
        }
        return checkBoxOutlineBlankIcon;
    }
}
