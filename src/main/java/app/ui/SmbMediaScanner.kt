/*
 * Copies hidden and locked flags from stored transfer rows onto protection entries for each SMB
 * history item, and returns the number of history items checked.
 */
package app.ui

import android.net.Uri
import app.util2.SharedHelpers.Companion.smbFileKey
import com.alrira.app.GplayerApplication
import java.util.Locale

class SmbMediaScanner(private val app: GplayerApplication) { suspend fun scan(): Int {
    val dao = app.database.appDao()
    dao.insertPlaylists()
    val entries = dao.getTransfers().associateBy { it.key }
    return (dao.getHistory() as List<app.data.db.RecordingCreate>).onEach { item ->
        val rawKey = "media:" + Uri.Builder()
            .scheme("gplayersmb")
            .authority(item.host)
            .apply { item.path.split('/', '\\').filterNot { it.isBlank() }.forEach { appendPath(it) } }
            .build().toString().trim().trim('/').lowercase(Locale.ROOT)
        // Matches by id and by key are merged, so a flag set on either row wins; with no match the
        // protections stay as they are.
        listOf(item.id, rawKey).mapNotNull(entries::get).takeIf(List<*>::isNotEmpty)?.let { row ->
            app.protections.updateEntry(smbFileKey(item.host, item.path), row.any { it.hidden }, row.any { it.locked })
        }
    }.size
} }
