package v3;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for an R8-merged class under its R8 name. Room part: n = FlowUtil.createFlow with
 * inTransaction false (R8 dropped the constant argument). The query block receives the connection
 * as o3.a_2, as the app's blocks cast it. Its Compose members (C, w, y, fields b and e) are not here.
 */
public final class a_2 {
    private a_2() {
    }

    public static h3.k n(RoomDatabase db, String[] tableNames, Function1 block) {
        Flow flow = FlowUtil.createFlow(db, false, tableNames,
                connection -> block.invoke(o3.a_2.of(connection)));
        return flow::collect;
    }
}
