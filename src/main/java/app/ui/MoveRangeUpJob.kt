package app.ui

import app.data.db.RecordingEntry
import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * moveRangeUp as PageNavigationAction launches it: built with a last continuation argument (always
 * null, as for a compiled suspend lambda) and started as the body of launch.
 */
class MoveRangeUpJob(
    private val application: GplayerApplication,
    private val fromRange: RecordingEntry,
    private val index: Int,
    private val toRange: RecordingEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = moveRangeUp(application, fromRange, index, toRange)
}
