package q3;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in for sqlite-framework's FrameworkSQLiteDatabase.Companion under its R8 name: o is its
 * lazy getThreadSession method (the hidden SQLiteDatabase method that DefaultValueSupplier case 19
 * looks up), computed once on first use as the real lazy does.
 */
public final class c_2 {
    private c_2() {
    }

    public static final Z5.g_2 o = new LazyMethod();

    private static final class LazyMethod implements Z5.g_2 {
        private final kotlin.Lazy<Object> real = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.ui.DefaultValueSupplier(19));

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }
    }
}
