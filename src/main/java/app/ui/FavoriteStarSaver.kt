/*
 * Creates a new starred history entry from a typed title and stores it through the DAO's
 * updateHistory.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.HistoryRecord
import com.alrira.app.GplayerApplication
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavoriteStarSaver(@PublishedApi internal val app: GplayerApplication, @PublishedApi internal val titleArg: String, @PublishedApi internal val listFlow: MutableState<List<CatalogEntry>>) : suspend (CoroutineScope) -> Unit {
    constructor(app: GplayerApplication, titleArg: String, listFlow: MutableState<List<CatalogEntry>>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(app, titleArg, listFlow)
    override suspend fun invoke(scope: CoroutineScope) = save()
    public suspend inline fun save() {
        val dao = app.database.appDao()
        // Each call builds a record with a new random id, so saving the same title twice gives two
        // distinct records.
        val id = UUID.randomUUID().toString()
        val title = titleArg.trim()
        // The position is the current list length; with 3 entries shown, the new one gets position
        // 3, one past the last index.
        val position = listFlow.value.size
        dao.updateHistory(HistoryRecord(id = id, title = title, icon = "star", position = position))
    }
}
