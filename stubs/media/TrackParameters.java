package media;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Stand-in for androidx.media3.common.TrackSelectionParameters as AccountSettings.getParameters
 * hands it out: buildUpon gives the builder under the member names ActionTask calls.
 */
public final class TrackParameters {
    private final TrackSelectionParameters parameters;

    TrackParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    public TrackParametersBuilder buildUpon() {
        return new TrackParametersBuilder(parameters.buildUpon());
    }
}
