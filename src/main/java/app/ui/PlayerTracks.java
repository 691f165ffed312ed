package app.ui;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The tracks of a type that the player offers (its current Tracks), as the track list
 * (EventListBuilder, ParentalListItems) shows them: one PlayerTrack a supported track, keyed by its
 * group and index, labelled by its format (its label, else its language, else "Piste n"), selected
 * while it plays.
 */
final class PlayerTracks {
    private PlayerTracks() {
    }

    static List<PlayerTrack> of(Player player, int type) {
        List<PlayerTrack> tracks = new ArrayList<>();
        List<Tracks.Group> groups = player.getCurrentTracks().getGroups();
        for (int g = 0; g < groups.size(); g++) {
            Tracks.Group group = groups.get(g);
            if (group.getType() != type) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                if (!group.isTrackSupported(i)) {
                    continue;
                }
                Format format = group.getTrackFormat(i);
                String label = format.label != null ? format.label
                        : format.language != null ? new Locale(format.language).getDisplayLanguage(Locale.FRENCH)
                        : "Piste " + (tracks.size() + 1);
                tracks.add(new PlayerTrack(g + ":" + i, group, i, label, group.isTrackSelected(i)));
            }
        }
        return tracks;
    }
}
