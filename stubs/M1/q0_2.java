package M1;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Stand-in for androidx.media3.common.TrackSelectionParameters as the player's o0 hands it out
 * (PlaylistStepAction 2): a is buildUpon, E the disabled track types (GuideCardContent 1).
 */
public final class q0_2 {
    private final TrackSelectionParameters parameters;
    public final java.util.Set<Integer> E;

    q0_2(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        this.E = parameters.disabledTrackTypes;
    }

    public p0_2 a() {
        return new p0_2(parameters.buildUpon());
    }
}
