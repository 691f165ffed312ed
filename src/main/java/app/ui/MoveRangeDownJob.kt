package app.ui

import app.data.db.RecordingEntry
import com.alrira.app.GplayerApplication

suspend fun moveRangeDown(
    application: GplayerApplication,
    fromRange: RecordingEntry,
    index: Int,
    toRange: RecordingEntry
) {
    // Moving down lowers the index, e.g. index 3 puts fromRange at 2 and toRange at 3.
    application.database.appDao().upsertPlaylist(fromRange.copy(index = index - 1))
    application.database.appDao().upsertPlaylist(toRange.copy(index = index))
}
