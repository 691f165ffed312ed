package app.ui

import app.data.db.RecordingEntry
import com.alrira.app.GplayerApplication

/**
 * Moving up raises the index, e.g. index 3 puts fromRange at 4 and toRange at 3.
 */
suspend fun moveRangeUp(
    application: GplayerApplication,
    fromRange: RecordingEntry,
    index: Int,
    toRange: RecordingEntry
) {
    application.database.appDao().upsertPlaylist(fromRange.copy(index = index + 1))
    application.database.appDao().upsertPlaylist(toRange.copy(index = index))
}
