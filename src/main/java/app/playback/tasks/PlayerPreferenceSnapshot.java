package app.playback.tasks;

/**
 * Value pair of a playback speed and a resize mode, as built by PlayerPreferences.snapshot(). The
 * constructor takes resizeMode first, unlike the field order.
 */
public final class PlayerPreferenceSnapshot {
    public final float speed;
    public final int resizeMode;

    public PlayerPreferenceSnapshot(final int resizeMode, final float speed) {
        this.speed = speed;
        this.resizeMode = resizeMode;
    }

    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, unlike ==.
        return this == o || (o instanceof PlayerPreferenceSnapshot && Float.compare(this.speed, ((PlayerPreferenceSnapshot)o).speed) == 0 && this.resizeMode == ((PlayerPreferenceSnapshot)o).resizeMode);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resizeMode) + Float.hashCode(this.speed) * 31;
    }

    @Override
    public final String toString() {
        return "PlayerPreferenceSnapshot(speed=" + this.speed + ", resizeMode=" + this.resizeMode + ")";
    }
}
