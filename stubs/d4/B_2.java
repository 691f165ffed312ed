package d4;

/**
 * Stand-in for the Cast framework's binder wrapper of a SessionManagerListener under its R8 name
 * (what removeSessionManagerListener sends to the service).
 */
public class B_2 extends android.os.Binder {
    public final Object listener;

    public B_2(Object listener) {
        this.listener = listener;
    }
}
