package actions

import app.data.db.HistoryEntity
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The deletion a history question confirms (LoadTask kinds 2 and 3), launched in scope: kind 2
 * clears the history of the series named target, kind 3 removes the history row target.
 */
fun deleteHistory(scope: CoroutineScope, application: GplayerApplication, target: Any, kind: Int) {
    val dao = application.database.appDao()
    scope.launch {
        if (kind == 2) dao.deleteHistoryOfSeries(target as String) else dao.deleteHistoryRow((target as HistoryEntity).id)
    }
}
