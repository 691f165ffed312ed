package media;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Stand-in for androidx.media3.common.TrackSelectionParameters.Builder under the names ActionTask
 * calls: clearOverride is clearOverridesOfType and setOverride is setTrackTypeDisabled, both by
 * track type (C.TRACK_TYPE_*).
 */
public final class TrackParametersBuilder {
    private final TrackSelectionParameters.Builder builder;

    TrackParametersBuilder(TrackSelectionParameters.Builder builder) {
        this.builder = builder;
    }

    public TrackParametersBuilder clearOverride(int trackType) {
        builder.clearOverridesOfType(trackType);
        return this;
    }

    public TrackParametersBuilder setOverride(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public TrackSelectionParameters build() {
        return builder.build();
    }
}
