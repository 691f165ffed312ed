/*
 * Renames an existing starred history record. It copies the record with the trimmed new title,
 * keeping its id and other fields, and saves it through the DAO's updateHistory.
 */
package app.ui

import app.data.db.HistoryRecord
import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StarredItemUpdater(@PublishedApi internal val app: GplayerApplication, @PublishedApi internal val starredItem: HistoryRecord, @PublishedApi internal val titleArg: String) : suspend (CoroutineScope) -> Unit {
    /** As ScreenCallbacks 4 builds it to launch it: the last argument is always null. */
    constructor(app: GplayerApplication, starredItem: HistoryRecord, titleArg: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(app, starredItem, titleArg)

    /**
     * Lets the updater be launched directly as a coroutine block; the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = update()

    public suspend inline fun update() {
        val dao = app.database.appDao()
        val title = titleArg.trim()
        dao.updateHistory(starredItem.copy(title = title))
    }
}
