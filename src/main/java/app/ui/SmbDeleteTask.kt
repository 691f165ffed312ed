/*
 * Deletes transfer items through their SMB profiles and reports how many succeeded and how many
 * failed. An item with a missing profile or a blank path counts as a failure. Otherwise
 * SmbSessionWarmer.warm runs on the IO dispatcher, and the item's database row is deleted and its
 * protection entries updated only if nothing threw. SmbDeleteTask carries the arguments as a
 * suspend block, and its second constructor accepts a continuation and discards it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.RecordingCreate
import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun deleteSmbItems(
    items: List<RecordingCreate>,
    appContext: GplayerApplication,
    messageState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    var deleted = 0
    var failed = 0
    items.forEach { item ->
        val result = runCatching {
            // error and require throw inside runCatching, so these cases add to failed instead of
            // ending the loop.
            val profile = appContext.smbProfiles[item.smbProfileId] ?: error("Configuration SMB absente")
            require(item.smbPath.isNotBlank()) { "Chemin SMB absent" }
            withContext(Dispatchers.IO) {
                SmbSessionWarmer(profile, item).warm()
            }
        }
        if (result.isSuccess) {
            // These calls sit outside runCatching, so an exception from them leaves the loop.
            appContext.database.appDao().deleteItem(item)
            appContext.protections.updateEntries(entryList(item), false, false)
            deleted += 1
        } else {
            failed += 1
        }
    }
    // For example, three items with one failure give counts of 2 and 1 in the second message.
    messageState.value = if (failed == 0) {
        appContext.localization.format("{0} fichier(s) supprimé(s) du partage SMB.", deleted)
    } else {
        appContext.localization.format("{0} fichier(s) supprimé(s), {1} échec(s).", deleted, failed)
    }
    busyState.value = false
}

/**
 * The delete of the selected transfers as VpnConnectRunner launches it (the items, the
 * application, the message and busy states, then the completion it passes as null): their files are
 * removed from the share, then their rows and protection keys.
 */
class SmbDeleteTask(
    private val items: List<RecordingCreate>,
    private val appContext: GplayerApplication,
    private val messageState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        items: List<RecordingCreate>,
        appContext: GplayerApplication,
        messageState: MutableState<String?>,
        busyState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(items, appContext, messageState, busyState)

    override suspend fun invoke(scope: CoroutineScope) = deleteSmbItems(items, appContext, messageState, busyState)
}
