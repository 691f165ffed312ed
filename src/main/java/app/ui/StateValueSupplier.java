/*
 * Returns one value from a PlayerPreferenceSnapshot each time d() runs. Variants 0 and 2 wrap
 * snapshot.speed in R.b0_2, and variant 1 or any other number wraps snapshot.resizeMode in R.c0_2.
 */
package app.ui;

public final class StateValueSupplier implements o6.a_2 {
    public final int variant;
    public final app.playback.tasks.PlayerPreferenceSnapshot snapshot;

    public StateValueSupplier(app.playback.tasks.PlayerPreferenceSnapshot snapshot, int variant) {
        this.variant = variant;
        this.snapshot = snapshot;
    }

    @Override
    public final Object d() {
        // The snapshot field is read on every call, so each result carries the value present at
        // that call.
        switch (variant) {
            case 0:
                {
                    float speed = snapshot.speed;
                    return new R.b0_2(speed);
                }
            case 1:
                {
                    int resizeMode = snapshot.resizeMode;
                    return new R.c0_2(resizeMode);
                }
            case 2:
                {
                    float speed = snapshot.speed;
                    return new R.b0_2(speed);
                }
            default:
                {
                    int resizeMode = snapshot.resizeMode;
                    return new R.c0_2(resizeMode);
                }
        }
    }
}
