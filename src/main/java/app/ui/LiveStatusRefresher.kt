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
    private val statusFlow: MutableState<HistoryEntity?>,
    private val titleFlow: MutableState<String?>,
    private val liveFlow: MutableState<Boolean?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // requireNotNull throws before any state changes if the entry has no url.
        val entry = application.database.transfers().findHistory(requireNotNull(item.url))
        statusFlow.value = entry
        statusFlow.value?.id?.let { title -> titleFlow.value = title }
        // Items of kind "live" are always marked live, whatever position is stored.
        if (item.kind == "live") {
            liveFlow.value = true
            liveController.setActive(true)
            return
        }
        // No history, or under 10 s saved, counts as live: 9_999 ms qualifies, 10_000 does not.
        if ((statusFlow.value?.positionMs ?: 0L) < 10_000L) {
            liveFlow.value = true
            liveController.setActive(true)
        }
    }
}
