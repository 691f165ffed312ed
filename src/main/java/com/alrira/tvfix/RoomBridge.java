package com.alrira.tvfix;

import android.app.Activity;

import androidx.room.RoomDatabase;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class RoomBridge {
    interface Work { void run(Object transaction) throws Exception; }

    // Runs the work inside a database write transaction through reflection, waiting for completion if it suspends.
    static void write(Activity activity, Work work) throws Exception {
        // GplayerApplication.getDatabase(), by name while the application class is out of the build.
        RoomDatabase database = (RoomDatabase) invoke(activity.getApplication(), "getDatabase", new Class<?>[0]);
        CountDownLatch done = new CountDownLatch(1);
        Object[] result = new Object[1];
        Object ok = Z5.r_2.a;
        // The block runs the work with the connection and returns the value of Z5.r_2.a; a checked
        // failure of the work leaves it wrapped.
        o6.k block = connection -> { try { work.run(connection); } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new IllegalStateException(e); } return ok; };
        // resumeWith stores the resume value and releases the latch; the context is empty.
        Continuation<Object> continuation = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object value) { result[0] = value; done.countDown(); }
        };
        Object pending = v6.F_2.G(continuation, database, block, false, true);
        // When the call returns COROUTINE_SUSPENDED, the result arrives later through resumeWith;
        // waiting is capped at 20 seconds.
        if (pending == IntrinsicsKt.getCOROUTINE_SUSPENDED()) if (!done.await(20, TimeUnit.SECONDS)) throw new IllegalStateException("Transaction en attente");
        else pending = result[0];
        // Any outcome other than the value of Z5.r_2.a or null counts as a refused transaction.
        if (pending != ok && pending != null) throw new IllegalStateException("Transaction refusée");
    }

    static Object invoke(Object target, String name, Class<?>[] types, Object... args) throws Exception { Method m = target.getClass().getMethod(name, types); return m.invoke(target, args); }
    static Class<?> type(String name) throws ClassNotFoundException { return Class.forName(name); }

    static void sql(Object connection, String query, Object... args) throws Exception {
        o3.c_2 statement = ((o3.a_2) connection).F2(query);
        try {
            // Parameters are bound 1-based in argument order; Numbers bind as long, everything
            // else as its String.valueOf text.
            for (int i = 0; i < args.length; i++) if (args[i] instanceof Number) statement.f0(i + 1, ((Number) args[i]).longValue()); else statement.N0(String.valueOf(args[i]), i + 1);
            statement.q2();
        } finally { statement.close(); }
    }

}
