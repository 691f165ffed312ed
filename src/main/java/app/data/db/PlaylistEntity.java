package app.data.db;

/**
 * The name under which the playlist queries (DatabaseQueryDispatcher 7 and 12) build playlist
 * rows, with position first. It adds nothing to RecordingEntry: it exists so those rows can be read
 * back and upserted as RecordingEntry.
 */
public final class PlaylistEntity extends RecordingEntry {

    public PlaylistEntity(int position, String id, String name, String icon) {
        super(id, name, icon, position);
    }
}
