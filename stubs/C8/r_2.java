package C8;

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name (a when over an enum that
 * met a value it has no branch for): the real exception.
 */
public final class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2() {
        super();
    }
}
