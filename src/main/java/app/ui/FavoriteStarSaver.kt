package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.HistoryRecord
import com.alrira.app.GplayerApplication
import java.util.UUID

class FavoriteStarSaver(@PublishedApi internal val app: GplayerApplication, @PublishedApi internal val titleArg: String, @PublishedApi internal val listFlow: MutableState<List<CatalogEntry>>) {
    public suspend inline fun save() {
        val dao = app.database.appDao()
        val id = UUID.randomUUID().toString()
        val title = titleArg.trim()
        // Position is the list size read now: 0 for an empty list, 3 after three entries.
        val position = listFlow.value.size
        dao.updateHistory(HistoryRecord(id = id, title = title, icon = "star", position = position))
    }
}
