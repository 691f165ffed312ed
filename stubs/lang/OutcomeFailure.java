package lang;

import java.util.Objects;

/**
 * Stand-in for kotlin.Result.Failure under the name VpnLogStore gives it: the value a failed
 * Result holds, tested with instanceof OutcomeFailure.
 *
 * Result.Failure is final, so this is a class of its own. Failures are built as its subclass
 * Z5.l_2 (the R8 name), so one value answers instanceof under both names.
 */
public abstract class OutcomeFailure implements java.io.Serializable {

    public final Throwable exception;

    protected OutcomeFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutcomeFailure
                && Objects.equals(exception, ((OutcomeFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    /** As Result.Failure prints itself. */
    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
