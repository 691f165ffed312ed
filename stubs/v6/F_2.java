package v6;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged class under its R8 name. Kotlin part (kotlin.comparisons):
 * l = compareValues(a, b) (nulls first).
 * Room part (androidx.room.util.DBUtil): F = performBlocking(db, isReadOnly = true,
 * inTransaction = false, block), R8 having dropped the two constants every caller passed;
 * G = performSuspending with the continuation first and the two flags last. Both hand the
 * connection to the block as o3.a_2, as the app's blocks cast it.
 * Icon getters (material-icons-extended, each built once): B Rounded.Search, w
 * Rounded.Description, y Rounded.Lock; field c is where the code caches an icon it builds inline.
 */
public final class F_2 {
    public static q0.e_2 c;
    private static q0.e_2 searchIcon;
    private static q0.e_2 descriptionIcon;
    private static q0.e_2 lockIcon;

    private F_2() {
    }

    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Object F(RoomDatabase db, Function1 block) {
        return DBUtil.performBlocking(db, true, false, connection -> block.invoke(o3.a_2.of(connection)));
    }

    /**
     * performSuspending(db, isReadOnly, inTransaction, block, continuation). The result is Kotlin's
     * own COROUTINE_SUSPENDED marker when the call suspends.
     */
    public static Object G(Continuation continuation, RoomDatabase db, Function1 block, boolean isReadOnly,
            boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction,
                connection -> block.invoke(o3.a_2.of(connection)), continuation);
    }

    /** Icons.Rounded.Search. */
    public static q0.e_2 B() {
        if (searchIcon == null) {
            searchIcon = PlaceholderIcons.build("Rounded.Search");
        }
        return searchIcon;
    }

    /** Icons.Rounded.Description. */
    public static q0.e_2 w() {
        if (descriptionIcon == null) {
            descriptionIcon = PlaceholderIcons.build("Rounded.Description");
        }
        return descriptionIcon;
    }

    /** Icons.Rounded.Lock. */
    public static q0.e_2 y() {
        if (lockIcon == null) {
            lockIcon = PlaceholderIcons.build("Rounded.Lock");
        }
        return lockIcon;
    }
}
