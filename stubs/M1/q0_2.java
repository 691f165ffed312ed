package M1;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Stand-in for androidx.media3.common.TrackSelectionParameters as the player's o0 hands it out
 * (PlaylistStepAction 2): a is buildUpon.
 */
public final class q0_2 {
    private final TrackSelectionParameters parameters;

    q0_2(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    public p0_2 a() {
        return new p0_2(parameters.buildUpon());
    }
}
