package com.alrira.tvfix;

import java.lang.reflect.Field;
import java.util.Collections;

/**
 * TvText binds its table to the first application context of the process, as an app has one.
 * Robolectric makes an application per test in one class loader, so a test that changes the
 * language unbinds it afterwards: the next application binds again, in the device's language.
 */
public final class Translations {
    private Translations() {
    }

    public static void reset() throws ReflectiveOperationException {
        set("context", null);
        set("preferences", null);
        set("listener", null);
        set("words", Collections.emptyMap());
        set("selected", "fr");
    }

    private static void set(String name, Object value) throws ReflectiveOperationException {
        Field field = TvText.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
