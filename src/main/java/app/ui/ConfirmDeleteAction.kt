package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.HistoryEntity
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A history row's buttons (HistoryItemContent): each puts its question and the deletion it
 * confirms into the history screen's dialog state, as HistoryClearAction does for the menu.
 * Kind 3 clears a series (target is its name: "Effacer tout l’historique de « {0} » ?"), kind 4
 * removes one row (target is the HistoryEntity: "Retirer « {0} » de l’historique ?").
 */
class ConfirmDeleteAction(
    private val message: String, private val scope: CoroutineScope, private val application: GplayerApplication,
    private val target: Any, private val dialog: MutableState<Any?>, private val kind: Int,
) : o6.a_2 {
    override fun d(): Any {
        dialog.value = Pair(message, { deletion() })
        return Unit
    }

    private fun deletion() {
        val dao = application.database.appDao()
        scope.launch {
            if (kind == 3) dao.deleteHistoryOfSeries(target as String) else dao.deleteHistoryRow((target as HistoryEntity).id)
        }
    }
}
