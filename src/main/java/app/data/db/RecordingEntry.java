package app.data.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the playlists table (the original PlaylistEntity): a bouquet ("Mes bouquets") with
 * its icon name and its place in the list. Every column is NOT NULL.
 *
 * The code reads and writes these rows under this name, while the playlist queries build them as
 * PlaylistEntity, a subclass that only adds that name and its constructor order; equality therefore
 * accepts any RecordingEntry.
 */
@Entity(tableName = "playlists")
public class RecordingEntry {
    @PrimaryKey
    @NonNull
    public final String id;
    @NonNull
    public final String name;
    @NonNull
    public final String icon;
    public final int position;

    /** Arguments in column order: id, name, icon, position. */
    public RecordingEntry(String id, String name, String icon, int position) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingEntry)) {
            return false;
        }
        RecordingEntry other = (RecordingEntry) obj;
        return this.id.equals(other.id) && this.name.equals(other.name) && this.icon.equals(other.icon) && this.position == other.position;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.icon.hashCode();
        return result * 31 + this.position;
    }

    @Override
    public final String toString() {
        return "RecordingEntry(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", position=" + this.position + ")";
    }
}
