/*
 * Moves two playlist entries by rewriting their positions: fromRange goes to index minus one and
 * toRange to index. MoveRangeDownJob holds the arguments so the move can be launched as a
 * coroutine block.
 */
package app.ui

import app.data.db.RecordingEntry
import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun moveRangeDown(
    application: GplayerApplication,
    fromRange: RecordingEntry,
    index: Int,
    toRange: RecordingEntry
) {
    // With index 5, fromRange is stored at 4 and toRange at 5, through two separate upsert calls.
    application.database.appDao().upsertPlaylist(fromRange.copy(index = index - 1))
    application.database.appDao().upsertPlaylist(toRange.copy(index = index))
}

/** moveRangeDown as PageNavigationAction launches it (see MoveRangeUpJob). */
class MoveRangeDownJob(
    private val application: GplayerApplication,
    private val fromRange: RecordingEntry,
    private val index: Int,
    private val toRange: RecordingEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = moveRangeDown(application, fromRange, index, toRange)
}
