package com.alrira.tvfix;

import android.app.Activity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class RoomBridge {
    interface Work { void run(Object transaction) throws Exception; }

    // Runs the work inside a database write transaction through reflection, waiting for completion if it suspends.
    static void write(Activity activity, Work work) throws Exception {
        Object database = invoke(activity.getApplication(), "a", new Class<?>[0]);
        Class<?> coroutineClass = Class.forName("o6.k");
        Class<?> contextClass = Class.forName("d6.c");
        CountDownLatch done = new CountDownLatch(1);
        Object[] result = new Object[1];
        Object ok = Class.forName("Z5.r").getField("a").get(null);
        // Only method "b" runs the work, with its first argument, and returns the value of Z5.r.a;
        // every other call returns null.
        Object block = Proxy.newProxyInstance(coroutineClass.getClassLoader(), new Class<?>[]{coroutineClass}, (p, m, a) -> {
            if (m.getName().equals("b")) { work.run(a[0]); return ok; }
            return null;
        });
        // "r" stores the resume value and releases the latch; "m" answers with d6.i.m.
        Object continuation = Proxy.newProxyInstance(contextClass.getClassLoader(), new Class<?>[]{contextClass}, (p, m, a) -> {
            if (m.getName().equals("m")) return Class.forName("d6.i").getField("m").get(null);
            if (m.getName().equals("r")) { result[0] = a[0]; done.countDown(); }
            return null;
        });
        Method call = Class.forName("v6.F").getMethod("G", contextClass, Class.forName("f3.z"), coroutineClass, boolean.class, boolean.class);
        Object pending = call.invoke(null, continuation, database, block, false, true);
        // When the call returns e6.a.m, the result arrives later through "r"; waiting is capped at
        // 20 seconds.
        if (pending == Class.forName("e6.a").getField("m").get(null)) if (!done.await(20, TimeUnit.SECONDS)) throw new IllegalStateException("Transaction en attente");
        else pending = result[0];
        // Any outcome other than the value of Z5.r.a or null counts as a refused transaction.
        if (pending != ok && pending != null) throw new IllegalStateException("Transaction refusée");
    }

    static Object invoke(Object target, String name, Class<?>[] types, Object... args) throws Exception { Method m = target.getClass().getMethod(name, types); return m.invoke(target, args); }
    static Class<?> type(String name) throws ClassNotFoundException { return Class.forName(name); }

    static void sql(Object connection, String query, Object... args) throws Exception {
        Object statement = type("o3.a").getMethod("F2", String.class).invoke(connection, query);
        try {
            Class<?> statementClass = type("o3.c");
            // Parameters are bound 1-based in argument order; Numbers bind as long, everything
            // else as its String.valueOf text.
            for (int i = 0; i < args.length; i++) if (args[i] instanceof Number) statementClass.getMethod("f0", int.class, long.class).invoke(statement, i + 1, ((Number) args[i]).longValue()); else statementClass.getMethod("N0", String.class, int.class).invoke(statement, String.valueOf(args[i]), i + 1);
            statementClass.getMethod("q2").invoke(statement);
        } finally { type("o3.c").getMethod("close").invoke(statement); }
    }

}
