/*
 * Forwards an exception to the thread's uncaught-exception pre-handler when Build.VERSION.SDK_INT
 * is below 28, and otherwise does nothing. Thread.getUncaughtExceptionPreHandler is found by
 * reflection on first use and the result is cached in _preHandler. The constructor passes x_2.m to
 * the d6.a_2 superclass.
 */
package app.dispatch;

import G7.x_2;
import G7.y_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class LegacyExceptionHandler extends d6.a_2 implements y_2 {

    // Holds this instance until the pre-handler lookup has been done, then the found Method or null.
    private volatile Object _preHandler = this;

    public LegacyExceptionHandler() {
        super(x_2.m);
    }

    @Override
    public final void B(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Object preHandler;
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            // Any cached value other than this means the lookup already ran; two threads racing
            // here may both run it.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // A method that is not public and static counts as absent, since invoke is
                    // called with a null receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                this._preHandler = method;
            }
            if (method != null) {
                preHandler = method.invoke(null, new Object[0]);
            } else {
                preHandler = null;
            }
            // A returned object that is not an UncaughtExceptionHandler, including null, is
            // ignored.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
