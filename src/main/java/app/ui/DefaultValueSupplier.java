/*
 * Returns, from d(), the value of one of twenty-three branches picked by the index fixed at
 * construction. Indexes 1 to 17 pass a default (a Boolean, a Screen, a StreamType, a string or
 * null) through R.b_2.q. Index 18 returns Boolean.TRUE as is. Indexes 19 and 20 look up SQLite
 * methods by reflection and give null when the lookup fails. Index 0, index 21 and every other
 * index return shared static values.
 */
package app.ui;

import P4.n6;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class DefaultValueSupplier implements o6.a_2 {
    /**
     * Any int is accepted, with no range check; values outside 0 to 21, negatives included, reach
     * the default branch.
     */
    public final int index;

    @Override
    public final Object d() {
        Method method;
        switch (index) {
            case 0:
                {
                    R.P0_2 local = n6.a_3;
                    return Z5.r_2.a;
                }
            case 1:
                return R.b_2.q(Boolean.TRUE);
            case 2:
                return R.b_2.q(Boolean.TRUE);
            case 3:
                return R.b_2.q(Boolean.FALSE);
            case 4:
                return R.b_2.q(Screen.HOME);
            case 5:
                return R.b_2.q(Boolean.FALSE);
            case 6:
                return R.b_2.q((Object) null);
            case 7:
                return R.b_2.q(StreamType.LIVE);
            case 8:
                return R.b_2.q(Boolean.FALSE);
            case 9:
                return R.b_2.q(Boolean.FALSE);
            case 10:
                return R.b_2.q(Boolean.FALSE);
            case 11:
                return R.b_2.q(Boolean.FALSE);
            case 12:
                return R.b_2.q(Screen.CATALOG);
            case 13:
                return R.b_2.q(Boolean.FALSE);
            case 14:
                return R.b_2.q(Screen.HOME);
            case 15:
                return R.b_2.q(Boolean.FALSE);
            case 16:
                return R.b_2.q("");
            case 17:
                return R.b_2.q(Boolean.FALSE);
            case 18:
                // Unlike cases 1 to 17, Boolean.TRUE is returned directly and is not passed
                // through R.b_2.q.
                return Boolean.TRUE;
            case 19:
                // Hidden SQLiteDatabase method looked up by reflection; null when it is not available.
                try {
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                } catch (Throwable t) {
                    method = null;
                }
                return method;
            case 20:
                try {
                    // Reads q3.c_2.o as a Z5.g_2 and casts its value to Method, so a failed cast
                    // is caught below and yields null.
                    Method getThreadSession = (Method) ((Z5.g_2) q3.c_2.o).getValue();
                    Class<?> threadSessionClass = getThreadSession != null ? getThreadSession.getReturnType() : null;
                    if (threadSessionClass != null) {
                        // int.class and Integer.TYPE are the same primitive class, so this looks
                        // for beginTransaction(int, SQLiteTransactionListener, int,
                        // CancellationSignal) on the return type of the method just read.
                        return threadSessionClass.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                } catch (Throwable t) {
                    return null;
                }
                // Reached when the method read from q3.c_2.o is null, so there is no class to
                // search.
                return null;
            case 21:
                {
                    R.P0_2 local = x3.s_2.a;
                    return x3.b_2.a;
                }
            default:
                // Reached by every index without a case of its own, including negative ones.
                return x3.m_2.a;
        }
    }

    public DefaultValueSupplier(int i) {
        this.index = i;
    }
}
