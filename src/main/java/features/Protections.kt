package features

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.data.db.AppDao
import app.data.db.ItemEntry
import app.data.db.ProtectionEntity

/**
 * Writes the parental state of protection keys (the "protection" table: canonicalId, locked,
 * hidden). A key that is neither locked nor hidden has no row, so clearing both flags deletes it.
 * Reads go through AppDao.getTransfers (all protection rows).
 */
class Protections(private val dao: AppDao) {

    /** Sets one key; a key with both flags off is removed. */
    suspend fun updateEntry(key: String, hidden: Boolean, locked: Boolean) {
        performSuspending(dao.__db, false, true) { connection ->
            write(connection, key, locked, hidden)
        }
    }

    /**
     * Gives every entry's key the same flags, in one transaction. A resumed frame of it
     * (app.security.SuspendContinuation) calls it again without the entries: nothing is left to
     * write then.
     */
    suspend fun updateEntries(entries: List<ItemEntry>?, locked: Boolean, hidden: Boolean) {
        if (entries.isNullOrEmpty()) return
        performSuspending(dao.__db, false, true) { connection ->
            for (entry in entries) write(connection, entry.canonicalId, locked, hidden)
        }
    }

    private fun write(connection: SQLiteConnection, key: String, locked: Boolean, hidden: Boolean) {
        if (locked || hidden) {
            dao.__insertAdapterOfProtectionEntity.insert(connection, ProtectionEntity(key, locked, hidden))
        } else {
            connection.prepare("DELETE FROM `protection` WHERE `canonicalId` = ?").use { statement ->
                statement.bindText(1, key)
                statement.step()
            }
        }
    }
}
