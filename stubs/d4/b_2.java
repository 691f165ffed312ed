package d4;

/**
 * Stand-in for the Cast framework's CastContext under its R8 name, as the player screen's cleanup
 * reads it: c is its SessionManager.
 */
public class b_2 {
    public final i_2 c;

    public b_2(i_2 sessionManager) {
        this.c = sessionManager;
    }
}
