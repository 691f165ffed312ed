package errors;

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException under a recovered name: a subclass of the real
 * exception, so handlers of the real one catch it.
 */
public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {

    public NoWhenBranchMatchedException() {
        super();
    }
}
