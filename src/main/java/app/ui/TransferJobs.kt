@file:JvmName("TransferJobs")

package app.ui

import app.data.db.AccountRecord
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Starting a download (a film) or a recording (a live channel) to the account's SMB share, as the
 * screens (Java) ask for it: the queue row is written by RecordingTransferJob, which then starts
 * the transfer service.
 */

/**
 * Queues [entry] of account [source] as kind "DOWNLOAD" or "RECORDING" on the application scope.
 * The account must have an SMB profile: the callers open the profile picker first when it has
 * none ("Configurez d’abord la destination SMB.").
 */
fun startTransfer(application: GplayerApplication, source: AccountRecord, entry: CatalogEntry, kind: String): Job {
    val profile = checkNotNull(application.smbProfiles.find(source.id)) { "Configurez d’abord la destination SMB." }
    val job = RecordingTransferJob(application, profile, entry, fileExtension(kind, entry.url), source, kind)
    return application.scope.launch { job(this) }
}

/**
 * The file extension of a transfer: a recording is written as an MPEG-TS stream ("ts"); a
 * download keeps its source's extension (the last path segment's, "mp4" when it has none).
 */
fun fileExtension(kind: String, url: String?): String {
    if (kind == "RECORDING") return "ts"
    val name = url.orEmpty().substringBefore('?').substringAfterLast('/')
    val extension = name.substringAfterLast('.', "")
    return extension.takeIf { it.isNotBlank() && it.length <= 5 }?.lowercase() ?: "mp4"
}
