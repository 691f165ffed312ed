package Z5;

/**
 * Stand-in for kotlin.Result.Failure under its R8 name: the value a failed Result holds, made by
 * createFailure and tested with instanceof l_2.
 *
 * Result.Failure is final, so this is a class of its own: the createFailure stand-ins
 * (com.google.android.gms.internal.cast.o_2.s, ResultHelpers.createFailure) must build their
 * failures with new l_2(exception). It extends lang.OutcomeFailure, the other recovered name of
 * Result.Failure, so one failure value answers both tests.
 */
public final class l_2 extends lang.OutcomeFailure {

    public l_2(Throwable exception) {
        super(exception);
    }
}
