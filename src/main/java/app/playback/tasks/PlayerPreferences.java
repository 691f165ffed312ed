/*
 * Stores the player's default speed and resize mode in a private SharedPreferences file and reads
 * them back as a PlayerPreferenceSnapshot. The setters and snapshot() check values against the
 * same two fixed lists. Only listed values are ever written, and any value read back that is not
 * listed becomes 1.0F speed or mode 0.
 */
package app.playback.tasks;

import android.content.SharedPreferences;

import com.alrira.app.GplayerApplication;

import java.util.List;

public final class PlayerPreferences {
    public static final List SUPPORTED_SPEEDS = a6.q_2.d0(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
    public static final List SUPPORTED_RESIZE_MODES = a6.q_2.d0(new Integer[]{0, 4, 3});
    public final SharedPreferences preferences;

    public PlayerPreferences(final GplayerApplication gplayerApplication) {
        this.preferences = gplayerApplication.getSharedPreferences("gplayer.player.preferences.v1", 0);
    }

    public final void setDefaultResizeMode(final int n) {
        // n is boxed to Integer for contains, so a value outside the list, such as 2, throws
        // IllegalArgumentException and nothing is written.
        if (!SUPPORTED_RESIZE_MODES.contains((Object) n)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // apply() updates the in-memory values at once and writes them to disk asynchronously.
        this.preferences.edit().putInt("default_resize_mode", n).apply();
    }

    public final void setDefaultSpeed(final float defaultSpeed) {
        // Boxed Float matching is exact: 1.25F passes and 1.3F throws.
        if (!SUPPORTED_SPEEDS.contains((Object) defaultSpeed)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.preferences.edit().putFloat("default_speed", defaultSpeed).apply();
    }

    // stored values that are not in the supported lists fall back to the defaults
    public final PlayerPreferenceSnapshot snapshot() {
        final SharedPreferences preferences = this.preferences;
        float speed = 1.0F;
        // Example: a stored 1.3F is not in the list, so storedSpeed becomes null and speed stays
        // 1.0F.
        Float storedSpeed = preferences.getFloat("default_speed", 1.0F);
        if (!SUPPORTED_SPEEDS.contains(storedSpeed)) {
            storedSpeed = null;
        }
        if (storedSpeed != null) {
            speed = storedSpeed;
        }
        Integer storedMode = preferences.getInt("default_resize_mode", 0);
        if (!SUPPORTED_RESIZE_MODES.contains(storedMode)) {
            storedMode = null;
        }
        final int resizeMode = storedMode != null ? storedMode.intValue() : 0;
        return new PlayerPreferenceSnapshot(resizeMode, speed);
    }
}
