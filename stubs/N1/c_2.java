package N1;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for an R8-merged class under its R8 name. Room part: D = getTotalChangedRows
 * (androidx.room.util.SQLiteConnectionUtil). Its Compose members (A, E, t, w, fields d and a_3)
 * are not here.
 */
public final class c_2 {
    private c_2() {
    }

    public static int D(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
