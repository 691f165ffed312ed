package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name some recovered files give it. Its
 * member is the real invoke; one implementor (app.ui.AccountSyncTask) names its body call instead,
 * so invoke runs call when an implementor gives call only.
 */
public interface Action extends kotlin.jvm.functions.Function0 {

    @Override
    default Object invoke() {
        return call();
    }

    /** The body under the name AccountSyncTask gives it; other implementors override invoke. */
    default Object call() {
        throw new AbstractMethodError(getClass().getName() + " implements neither invoke nor call");
    }
}
