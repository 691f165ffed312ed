package g;

/**
 * Stand-in for androidx.activity.result.ActivityResult under its R8 name: m is resultCode. The
 * real class is final; bridges.StartActivityForResult's parseResult makes this one.
 */
public final class a_2 {
    public final int m;

    public a_2(int resultCode) {
        this.m = resultCode;
    }
}
