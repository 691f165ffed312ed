package a;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Set;

/**
 * Stand-in for an R8-merged class under its R8 name. Room part: v = getColumnIndexOrThrow
 * (androidx.room.util.SQLiteStatementUtil). Kotlin part: f = build(SetBuilder), what buildSet
 * ends with. Its Compose members (u, w, x, z, fields a and e) are not here.
 */
public final class a_2 {
    private a_2() {
    }

    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static Set f(b6.h_2 builder) {
        return builder.build();
    }
}
