/*
 * Queues a recording or transfer to an SMB share for one account. Under the application lock it
 * picks a free numbered target file name, inserts a QUEUED RecordingEntry and then starts the SMB
 * service. A name counts as taken if the database or the share has it. A stop time is set only in
 * RECORDING mode.
 */
package app.ui

import app.data.db.AccountRecord
import app.data.db.RecordingEntry
import app.playlist.FileNames
import app.security.SmbSearchRunner
import app.transfer.jobs.SmbServiceHelper
import com.alrira.app.GplayerApplication
import com.alrira.app.model.SmbProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID

internal class RecordingTransferJob(
    private val appContext: GplayerApplication,
    private val profileInput: SmbProfile,
    private val itemInput: CatalogEntry,
    private val extensionInput: String,
    private val accountInput: AccountRecord,
    private val modeInput: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val application = appContext
        val profile = profileInput
        val item = itemInput
        val extension = extensionInput
        val account = accountInput
        val mode = modeInput
        // Holding the lock over both the name search and the insert means no other holder of the
        // same lock can claim the chosen name in between.
        application.lock.withLock {
            val transfers = application.database.transfers()
            var index = 1
            var next: String
            // Take the first numbered name that is neither stored in the database nor present on the share
            do {
                val candidate = FileNames.buildFileName(
                    index,
                    profile.path,
                    item.title,
                    extension
                )
                index += 1
                next = candidate
                val inDatabase = transfers.findByTargetPath(account.id, candidate) != null
                // Any failure of the share check counts as not found, so the database lookup alone
                // then decides.
                val onShare = runCatching {
                    withContext(Dispatchers.IO) {
                        SmbSearchRunner.fileExists(profile, candidate)
                    }
                }.getOrDefault(false)
            } while (inDatabase || onShare)
            val id = UUID.randomUUID().toString()
            val url = requireNotNull(item.url)
            val protectionIds = encodeIds(item.protectionIds)
            // A 90-minute limit gives now + 5,400,000 ms; a limit of 0 or below, or any other
            // mode, leaves stopAtMs null.
            val stopAtMs = if (mode == "RECORDING") {
                application.recordingPreferences.maxDurationMinutes
                    .takeIf { minutes -> minutes > 0 }
                    ?.let { minutes -> System.currentTimeMillis() + minutes * 60_000L }
            } else null
            // Byte counts and lastUpdatedAt start at 0; the chosen name becomes targetPath.
            transfers.insertRecording(
                RecordingEntry(
                    id = id,
                    source = account.id,
                    type = mode,
                    title = item.title,
                    url = url,
                    targetPath = next,
                    status = "QUEUED",
                    totalBytes = 0L,
                    transferredBytes = 0L,
                    lastUpdatedAt = 0L,
                    protectionIds = protectionIds,
                    stopAtMs = stopAtMs
                )
            )
            // This runs inside the lock, after the row has been written.
            SmbServiceHelper.startService(application)
        }
    }
}
