package wrappers;

/**
 * Placeholder for an outside function known only by the name StateActionLambda's default variant
 * gives it (wrap of a pair). That variant has no caller in the program, and what it computed cannot
 * be told, so it refuses.
 */
public final class Wrappers {
    private Wrappers() {
    }

    public static Object wrap(Object value) {
        throw new UnsupportedOperationException("unidentified outside function wrappers.Wrappers.wrap");
    }
}
