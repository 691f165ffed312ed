package m8;

/** Placeholder for an outside class known only by its R8 name (see l8.w_2): its static value r. */
public final class e_2 {
    public static final l8.w_2 r = new l8.w_2();

    private e_2() {
    }
}
