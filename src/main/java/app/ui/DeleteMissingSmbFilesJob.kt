/*
 * Deletes the selected recordings from their SMB shares, drops their local records and reports the
 * outcome in UI state. Selected entries are loaded on the IO dispatcher from the path set. Each
 * entry is processed on its own, so one failure neither stops the loop nor undoes earlier
 * deletions. Afterwards it sets a summary message and the failed flag, clears the selection and
 * clears the loading flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.RecordingCreate
import app.security.SmbFileOperation
import com.alrira.app.GplayerApplication
import com.alrira.tvfix.TvText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteMissingSmbFilesJob(
    private val application: GplayerApplication,
    private val pathSet: Set<String>,
    private val messageState: MutableState<String?>,
    private val failedFlag: MutableState<Boolean>,
    private val stateFlow: MutableState<Set<String>>,
    private val loadingFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The shape SmbConnectFlow launches it in: the same arguments, then the completion (null). */
    constructor(
        application: GplayerApplication,
        pathSet: Set<String>,
        messageState: MutableState<String?>,
        failedFlag: MutableState<Boolean>,
        stateFlow: MutableState<Set<String>>,
        loadingFlag: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(application, pathSet, messageState, failedFlag, stateFlow, loadingFlag)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val selected = withContext(Dispatchers.IO) {
            SelectedProfilesLoader(application, pathSet, null).p(Unit) as List<RecordingCreate>
        }
        // Counts entries whose profile lookup, path check or remote deletion threw. For example, 5
        // selected with 2 failures gives "2 suppression(s) ont échoué."
        var failed = 0
        selected.forEach { entry ->
            runCatching {
                val profile = application.smbProfiles.findProfile(entry.profileId)
                    ?: error("Configuration SMB absente")
                // A blank path fails the entry before any remote call is made.
                require(entry.path.isNotBlank()) { "Chemin SMB absent" }
                withContext(Dispatchers.IO) {
                    SmbFileOperation(profile, entry.path, null).p(Unit)
                }
            }.onFailure {
                failed += 1
            }.onSuccess {
                // The local record is only dropped once the remote file is gone.
                application.database.getTransfers().delete(entry)
                val entries = entryList(entry)
                application.protections.updateEntries(entries, locked = false, hidden = false)
            }
        }
        messageState.value = if (failed == 0) {
            TvText.t("Fichiers supprimés du partage SMB.")
        } else {
            application.localization.format("{0} suppression(s) ont échoué.", failed)
        }
        updateFailedFlag(failedFlag, failed > 0)
        // The selection is cleared whatever the failure count, so failed entries must be selected
        // again to retry them.
        stateFlow.value = emptySet()
        updateLoadingFlag(loadingFlag, false)
    }
}
