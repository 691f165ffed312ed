package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.HistoryEntity
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The history route's LaunchedEffect body: the newest history rows (as many as the media library
 * service lists, 100), read when it starts and again after every write to the history table
 * (Room's invalidation flow: a playback recorded, a row or a series removed, a clear), on the IO
 * dispatcher, into the screen's state.
 */
class HistoryLoader(
    private val app: GplayerApplication,
    private val entries: MutableState<List<HistoryEntity>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.database.invalidationTracker.createFlow("history").collect {
            entries.value = withContext(Dispatchers.IO) { app.database.appDao().getHistory(100) }
        }
    }
}
