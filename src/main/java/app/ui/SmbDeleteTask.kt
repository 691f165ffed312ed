package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.ItemEntry
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun deleteSmbItems(
    items: List<ItemEntry>,
    appContext: GplayerApplication,
    messageState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    var deleted = 0
    var failed = 0
    // Each item is tried on its own: a missing profile, blank path or failing IO call counts as
    // one failure and the loop continues.
    items.forEach { item ->
        val result = runCatching {
            val profile = appContext.smbProfiles[item.smbProfileId] ?: error("Configuration SMB absente")
            require(item.smbPath.isNotBlank()) { "Chemin SMB absent" }
            withContext(Dispatchers.IO) {
                warmSession(profile, item)
            }
        }
        // The database row and protection entry are removed only after the SMB step succeeded.
        if (result.isSuccess) {
            appContext.database.appDao().deleteItem(item)
            appContext.protections.updateEntries(listOf(item), false, settings = false)
            deleted += 1
        } else {
            failed += 1
        }
    }
    messageState.value = if (failed == 0) {
        appContext.localization.format("{0} fichier(s) supprimé(s) du partage SMB.", deleted)
    } else {
        appContext.localization.format("{0} fichier(s) supprimé(s), {1} échec(s).", deleted, failed)
    }
    busyState.value = false
}
