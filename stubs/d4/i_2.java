package d4;

/**
 * Stand-in for the Cast framework's SessionManager under its R8 name: a is the binder proxy of the
 * session manager service, b endCurrentSession(stopCasting), c its logger. The Cast stand-in starts
 * no session, so there is none to end.
 */
public class i_2 {
    public static final logging.Logger c = new logging.Logger("SessionManager");

    public final com.google.android.gms.internal.cast.a_2 a;

    public i_2(com.google.android.gms.internal.cast.a_2 service) {
        this.a = service;
    }

    public void b(boolean stopCasting) {
    }
}
