package Z5;

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name: a subclass of the real
 * exception, so handlers of the real one catch it.
 */
public final class i_2 extends kotlin.NoWhenBranchMatchedException {

    public i_2() {
        super();
    }
}
