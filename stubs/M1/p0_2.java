package M1;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

/**
 * Stand-in for androidx.media3.common.TrackSelectionParameters.Builder under its R8 name, as
 * PlaylistStepAction 2 calls it: l is setTrackTypeDisabled, h setOverrideForType, b build.
 */
public final class p0_2 {
    private final TrackSelectionParameters.Builder builder;

    p0_2(TrackSelectionParameters.Builder builder) {
        this.builder = builder;
    }

    public p0_2 l(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public p0_2 h(TrackSelectionOverride override) {
        builder.setOverrideForType(override);
        return this;
    }

    public TrackSelectionParameters b() {
        return builder.build();
    }
}
