package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import app.data.db.RecordingCreate
import app.security.PlaylistKeys
import app.security.SmbFileEntry
import app.security.SmbFileQuery
import com.alrira.app.GplayerApplication
import com.alrira.app.model.SmbProfile
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The "Scanner" action of a downloads or recordings list (SmbConnectFlow 2): searches the account's
 * SMB destination folder for media files (SmbFileQuery's search: 12 folders deep, media extensions
 * only) and adds each file the list does not hold yet as a completed transfer of the list's kind,
 * so that media already on the share are listed and play. messageState gets the count, or the
 * failure with the error line shown; busyState goes back to false either way.
 */
internal class ScanSmbProfileJob(
    private val profile: SmbProfile,
    private val application: GplayerApplication,
    private val account: AccountRecord,
    private val kind: String,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The shape SmbConnectFlow launches it in: the same arguments, then the completion (null). */
    constructor(
        profile: SmbProfile,
        application: GplayerApplication,
        account: AccountRecord,
        kind: String,
        messageState: MutableState<String?>,
        errorState: MutableState<Boolean>,
        busyState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(profile, application, account, kind, messageState, errorState, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            @Suppress("UNCHECKED_CAST")
            val found = withContext(Dispatchers.IO) {
                PlaylistKeys.execute(profile, SmbFileQuery(profile.path, 3)) as List<SmbFileEntry>
            }
            val transfers = application.database.transfers()
            // The lock of the transfer jobs' name search, so a file being written now is not
            // added twice.
            application.lock.withLock {
                found.count { file ->
                    val known = transfers.findByTargetPath(account.id, file.value) != null
                    if (!known) {
                        transfers.insertRecording(
                            RecordingCreate(
                                UUID.randomUUID().toString(), account.id, kind, file.name.substringBeforeLast('.'), "",
                                file.value, "COMPLETED", file.sizeBytes, file.sizeBytes, null, file.modifiedMs, "", null,
                            )
                        )
                    }
                    !known
                }
            }
        }.onSuccess { added ->
            messageState.value = application.localization.format("{0} média(s) ajouté(s) depuis le partage SMB.", added)
            SmbStateUtils.setErrorVisible(errorState, false)
        }.onFailure { error ->
            messageState.value = AccountHelpers.errorMessage(error)
            SmbStateUtils.setErrorVisible(errorState, true)
        }
        busyState.value = false
    }
}
