package Z0;

/**
 * Placeholder for an outside class known only by its R8 name (see l8.w_2). Its one call has no
 * caller in the program, and what it computed cannot be told, so it refuses.
 */
public final class c_2 {
    private c_2() {
    }

    public static Object r(Object value) {
        throw new UnsupportedOperationException("unidentified R8 outline Z0.c_2.r");
    }
}
