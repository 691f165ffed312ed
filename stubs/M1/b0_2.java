package M1;

import androidx.media3.common.Player;

/**
 * Stand-in for androidx.media3.common.Player under its R8 name: B0 is getCurrentPosition, h0
 * getDuration, m setPlaybackSpeed, o0 getTrackSelectionParameters, H
 * setTrackSelectionParameters and B addListener. The same player is handed to code that names it
 * media.AccountSettings, hence the supertype.
 */
public interface b0_2 extends media.AccountSettings {
    default long B0() {
        return getCurrentPosition();
    }

    default long h0() {
        return getDuration();
    }

    default void m(float speed) {
        setPlaybackSpeed(speed);
    }

    default q0_2 o0() {
        return new q0_2(getTrackSelectionParameters());
    }

    default void H(androidx.media3.common.TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    default void B(Player.Listener listener) {
        addListener(listener);
    }
}
