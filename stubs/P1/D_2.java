package P1;

/**
 * Stand-in for an R8-merged outside class under its R8 name, of which only the static int a is
 * read (CastSessionCleanup reads it and drops it); its value is not known and nothing depends on it.
 */
public final class D_2 {
    public static final int a = 0;

    private D_2() {
    }
}
