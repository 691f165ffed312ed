package tasks

import app.data.db.HistoryEntity
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A confirmed history deletion, as DownloadAction 3 and its default kind put it into the dialog
 * state beside their question: kind 2 clears a series (target is its name), kind 3 removes one row
 * (target is the HistoryEntity). The DAO call runs on the scope given.
 */
class LoadTask(
    private val scope: CoroutineScope, private val application: GplayerApplication, private val target: Any,
    private val kind: Int,
) : o6.a_2 {
    override fun d(): Any {
        val dao = application.database.appDao()
        scope.launch {
            if (kind == 2) dao.deleteHistoryOfSeries(target as String) else dao.deleteHistoryRow((target as HistoryEntity).id)
        }
        return Unit
    }
}
