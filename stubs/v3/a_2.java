package v3;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for an R8-merged class under its R8 name. Room part: n = FlowUtil.createFlow with
 * inTransaction false (R8 dropped the constant argument). The query block receives the connection
 * as o3.a_2, as the app's blocks cast it. Icon getters (material-icons-extended, each built
 * once): C Rounded.ChevronRight, w AutoMirrored.Rounded.ArrowBack, y Rounded.FiberManualRecord;
 * fields b and e are where the code caches icons it builds inline.
 */
public final class a_2 {
    public static q0.e_2 b;
    public static q0.e_2 e;
    private static q0.e_2 chevronRightIcon;
    private static q0.e_2 arrowBackIcon;
    private static q0.e_2 fiberManualRecordIcon;

    private a_2() {
    }

    public static h3.k n(RoomDatabase db, String[] tableNames, Function1 block) {
        Flow flow = FlowUtil.createFlow(db, false, tableNames,
                connection -> block.invoke(o3.a_2.of(connection)));
        return flow::collect;
    }

    /** Icons.Rounded.ChevronRight. */
    public static q0.e_2 C() {
        if (chevronRightIcon == null) {
            chevronRightIcon = PlaceholderIcons.build("Rounded.ChevronRight");
        }
        return chevronRightIcon;
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack. */
    public static q0.e_2 w() {
        if (arrowBackIcon == null) {
            arrowBackIcon = PlaceholderIcons.build("AutoMirrored.Rounded.ArrowBack");
        }
        return arrowBackIcon;
    }

    /** Icons.Rounded.FiberManualRecord. */
    public static q0.e_2 y() {
        if (fiberManualRecordIcon == null) {
            fiberManualRecordIcon = PlaceholderIcons.build("Rounded.FiberManualRecord");
        }
        return fiberManualRecordIcon;
    }
}
