package t0;

/**
 * Stand-in for an R8 outline class: data-class hash steps. Its Compose member (the key-hash apply
 * `d`) belongs to the Compose stand-in.
 */
public final class a_2 {
    private a_2() {
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int a(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int b(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
