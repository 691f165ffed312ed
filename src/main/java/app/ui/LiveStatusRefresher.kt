package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.HistoryEntity
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import session.LiveController

internal class LiveStatusRefresher(
    private val application: GplayerApplication,
    private val item: CatalogEntry,
    private val liveController: LiveController,
    private val history: MutableState<HistoryEntity?>,
    private val historyId: MutableState<String?>,
    private val ready: MutableState<Boolean?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // requireNotNull throws before any state changes if the entry has no url.
        val entry = application.database.transfers().findHistory(requireNotNull(item.url))
        history.value = entry
        history.value?.id?.let { id -> historyId.value = id }
        // Items of kind "live" are always marked ready, whatever position is stored.
        if (item.kind == "live") {
            ready.value = true
            liveController.setActive(true)
            return
        }
        // No history, or under 10 s saved, counts as ready: 9_999 ms qualifies, 10_000 does not.
        if ((history.value?.positionMs ?: 0L) < 10_000L) {
            ready.value = true
            liveController.setActive(true)
        }
    }
}
