package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.ItemEntry
import app.data.db.RecordingCreate
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The work of the downloads and recordings screens (Screens.mediaListScreen): the transfers of kind
 * ("DOWNLOAD" or "RECORDING"), newest first, read again each time the transfers or protection table
 * changes (AppDao.observeTransfers; hidden protected ones only with showHidden), so that a row
 * follows its transfer's state and progress; protections gets the protection row of each listed
 * transfer, by transfer id.
 */
fun transfersRun(
    application: GplayerApplication, kind: String, showHidden: Boolean,
    items: MutableState<List<RecordingCreate>>, protections: MutableState<Map<String, ItemEntry>>,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (application.database.appDao().observeTransfers(kind, showHidden) as Flow<List<RecordingCreate>>).collect { list ->
        val rows = withContext(Dispatchers.IO) { application.database.appDao().getItems() }.associateBy { it.key }
        protections.value = list.mapNotNull { transfer -> rows[transfer.id]?.let { transfer.id to it } }.toMap()
        items.value = list
    }
}

/**
 * The transfers screen's shown flag of the protected items follows the session's unlock
 * (GplayerApplication.cache): the parental code given shows them, the session locked again
 * ("Masquer à nouveau les contenus sensibles", the toolbar's entry) leaves them out.
 */
fun unlockedRun(application: GplayerApplication, shown: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    application.cache.unlocked.collect { shown.value = it }
}

/**
 * A batch protection button of the selected transfers (ChannelListContent): multiAccountSync gives
 * their protection keys the flags, then empties the selection and ends selection mode.
 */
fun transferProtectionRun(
    application: GplayerApplication, selected: MutableState<Any?>, selectionMode: MutableState<Boolean>,
    locked: Boolean, hidden: Boolean,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    multiAccountSync(application, selected.value as Set<String>, locked, hidden, selected, selectionMode)
}
