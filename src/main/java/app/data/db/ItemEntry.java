package app.data.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the protection table (the original ProtectionEntity): the parental state of one
 * protection key (content:, category:, media: or smb-file: key). locked asks for the PIN before
 * playback; hidden keeps the item out of lists. Both are stored as 0/1.
 *
 * The code reads these rows under this name, while the protection queries build them as
 * ProtectionEntity, a subclass that only adds that name; equality therefore accepts any ItemEntry.
 */
@Entity(tableName = "protection")
public class ItemEntry {
    @PrimaryKey
    @NonNull
    public final String canonicalId;
    public final boolean locked;
    public final boolean hidden;

    /** Arguments in column order: canonicalId, locked, hidden. */
    public ItemEntry(String canonicalId, boolean locked, boolean hidden) {
        Intrinsics.checkNotNullParameter(canonicalId, "canonicalId");
        this.canonicalId = canonicalId;
        this.locked = locked;
        this.hidden = hidden;
    }

    /** canonicalId, as the media library service and the SMB scanner read it (key). */
    public final String getKey() {
        return this.canonicalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemEntry)) {
            return false;
        }
        ItemEntry other = (ItemEntry) obj;
        return this.canonicalId.equals(other.canonicalId) && this.locked == other.locked && this.hidden == other.hidden;
    }

    @Override
    public final int hashCode() {
        int result = this.canonicalId.hashCode();
        result = result * 31 + Boolean.hashCode(this.locked);
        return result * 31 + Boolean.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        return "ItemEntry(canonicalId=" + this.canonicalId + ", locked=" + this.locked + ", hidden=" + this.hidden + ")";
    }
}
