package app.ui

import app.data.db.RecordingCreate
import app.security.ProfileHolder
import com.alrira.app.GplayerApplication
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock

/**
 * Files of the account's SMB destination added to one of its transfer lists (kind DOWNLOAD or
 * RECORDING) as completed transfers, as the "Scanner" adds what it finds: a file the list already
 * holds is left as it is. Returns how many were added. Blocking: AccountHelpers.applyProfile calls
 * it from Dispatchers.IO.
 */
fun addShareFiles(application: GplayerApplication, accountId: String, kind: String, files: List<ProfileHolder>): Int = runBlocking {
    val transfers = application.database.transfers()
    // The transfer jobs' lock, so a file being written now is not added twice.
    application.lock.withLock {
        files.filterNot { it.isFolder }.count { file ->
            val known = transfers.findByTargetPath(accountId, file.value) != null
            if (!known) {
                transfers.insertRecording(
                    RecordingCreate(
                        UUID.randomUUID().toString(), accountId, kind, file.name.substringBeforeLast('.'), "",
                        file.value, "COMPLETED", file.sizeBytes, file.sizeBytes, null, file.modifiedMs, "", null,
                    )
                )
            }
            !known
        }
    }
}
