package app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the playlists table (the original PlaylistEntity): a bouquet ("Mes bouquets") with
 * its icon name and its place in the list. Every column is NOT NULL.
 *
 * The code reads and writes these rows under this name, while the playlist queries build them as
 * PlaylistEntity, a subclass that only adds that name and its constructor order; equality therefore
 * accepts any RecordingEntry. A Kotlin class so that the bouquet screens can build and copy rows
 * with named arguments: they call the name title and the position index.
 */
@Entity(tableName = "playlists")
open class RecordingEntry(
    @PrimaryKey @JvmField val id: String,
    title: String,
    @JvmField val icon: String,
    @JvmField val position: Int,
) {
    @JvmField val name: String = title

    fun copy(
        id: String = this.id,
        title: String = name,
        icon: String = this.icon,
        index: Int = position,
    ): RecordingEntry = RecordingEntry(id, title, icon, index)

    final override fun equals(other: Any?): Boolean = other is RecordingEntry && id == other.id &&
        name == other.name && icon == other.icon && position == other.position

    final override fun hashCode(): Int = listOf(id, name, icon, position).hashCode()

    final override fun toString(): String = "RecordingEntry(id=$id, name=$name, icon=$icon, position=$position)"
}
