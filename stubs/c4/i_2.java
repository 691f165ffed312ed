package c4;

/**
 * Stand-in for the Cast SDK's com.google.android.gms.cast.LaunchOptions under its R8 name: the
 * default launch options (the app only builds them).
 */
public class i_2 {
    public i_2() {
    }
}
