package media;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

/**
 * Stand-in for androidx.media3.common.Player under the name ActionTask and PlaybackErrorListener
 * give it: getParameters and setParameters are getTrackSelectionParameters and
 * setTrackSelectionParameters; the other members keep their Player names.
 */
public interface AccountSettings extends Player {
    default TrackParameters getParameters() {
        return new TrackParameters(getTrackSelectionParameters());
    }

    default void setParameters(TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }
}
