/*
 * Streams an HTTP resource into a file on an SMB share, continuing from bytes already on the share
 * where it can. run sends playlist-like URLs and mpegurl responses to the service's HLS copy when
 * resumable is set. Otherwise it measures the remote file, requests the rest with a Range header
 * and handles 416 replies. It then writes the body through smbj at a running offset. delayGate is
 * awaited before each read, and progressSink receives (written, total), with total as -1 when
 * unknown.
 */
package app.transfer.jobs

import app.i18n.Localizer
import com.google.android.gms.internal.cast.o_2
import com.alrira.app.model.SmbProfile
import com.alrira.app.transfer.DirectSmbTransferService
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2CreateOptions
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.share.DiskShare
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import okhttp3.Request
import java.util.EnumSet
import kotlin.coroutines.coroutineContext

/** Progress is reported each time the written size crosses a multiple of this. */
private const val PROGRESS_INTERVAL_BYTES = 4_194_304L

/** Téléchargement HTTP vers un partage SMB, avec reprise. */
class SmbDownloadContinuation(
    private val service: DirectSmbTransferService,
    private val url: String,
    private val remotePath: String,
    private val profile: SmbProfile,
    private val offset: Long,
    private val resumable: Boolean,
    private val overwrite: Boolean,
    private val delayGate: suspend () -> Unit,
    private val progressSink: suspend (Long, Long) -> Unit,
) {
    suspend fun run() {
        if (resumable && service.looksLikePlaylist(url)) {
            service.copyHlsRecording(url, remotePath, profile, offset, delayGate, progressSink)
            return
        }
        // The remote size is only queried when a nonzero offset was passed. A negative size from
        // remoteSize falls back to 0, so the full file is requested.
        val resumeOffset = if (offset > 0) service.remoteSize(remotePath, profile).takeIf { it >= 0 } ?: 0L else 0L

        val request = Request.Builder().url(url).apply {
            // Only non-resumable downloads ask the server to skip bytes. A resumable download
            // always fetches the stream from its start.
            if (resumeOffset > 0 && !resumable) {
                header("Range", "bytes=$resumeOffset-")
            }
        }.build()

        DirectSmbTransferService.http.newCall(request).execute().use { response ->
            val code = response.code
            // A 416 here means the server rejected the requested start. If the total in
            // Content-Range equals the bytes already on the share, the file is complete: progress
            // is reported as full and nothing is written. Otherwise the remote file is deleted and
            // the thrown error leaves a later attempt to begin at zero.
            if (code == 416 && resumeOffset > 0) {
                val total = o_2.S(response.header("Content-Range"))
                if (total != null && resumeOffset == total) {
                    progressSink(total, total)
                    return
                }
                // The remote file is larger than the source: start over.
                service.deleteRemote(remotePath, profile)
                progressSink(0L, total ?: -1L)
                throw IllegalStateException("Le fichier SMB d\u00e9passait la source \u2014 reprise depuis le d\u00e9but")
            }
            // Any other non-2xx status is raised with its code.
            if (!response.isSuccessful) throw HttpStatusException(code)
            // The media type is matched case-insensitively, so any type containing mpegurl
            // switches to the HLS copy.
            if (resumable && response.body?.contentType()?.toString()?.contains("mpegurl", true) == true) {
                service.copyHlsRecording(url, remotePath, profile, offset, delayGate, progressSink)
                return
            }
            val body = response.body ?: throw IllegalStateException("Réponse vide")
            val contentRange = response.header("Content-Range")
            // written is the SMB write position and starts at the value o_2.J derives from the
            // offset, status, resumable flag and Content-Range.
            var written = o_2.J(resumeOffset, code, resumable, contentRange)
            // resumed is set when a nonzero resume offset yields a start position of 0.
            val resumed = resumeOffset > 0 && o_2.J(resumeOffset, code, resumable, contentRange) == 0L
            // Example: resuming at 1,000 with a Content-Length of 9,000 gives a total of 10,000. A
            // resumable stream, or a body of unknown length, gives -1.
            val total = if (resumable) -1L else {
                val remaining = body.contentLength()
                if (remaining >= 0) written + remaining else -1L
            }

            // The nested use blocks close the share, session, connection and client in reverse
            // order, even when a step throws.
            service.smbClient().use { client ->
                client.connect(profile.host).use { connection ->
                    connection.authenticate(
                        AuthenticationContext(profile.username, profile.password.toCharArray(), profile.domain)
                    ).use { session ->
                        val diskShare = session.connectShare(profile.share) as? DiskShare
                            ?: throw IllegalStateException("Le partage SMB n’est pas un partage de fichiers")
                        diskShare.use {
                            service.ensureFolders(diskShare, remotePath.substringBeforeLast('/', ""))
                            // A nonzero start position opens or creates the file without
                            // truncating it, so earlier bytes stay. A rewrite from zero truncates.
                            // Otherwise FILE_CREATE fails if the file already exists.
                            diskShare.openFile(
                                remotePath,
                                EnumSet.of(AccessMask.GENERIC_WRITE),
                                EnumSet.of(FileAttributes.FILE_ATTRIBUTE_NORMAL),
                                SMB2ShareAccess.ALL,
                                if (written > 0) SMB2CreateDisposition.FILE_OPEN_IF else if (resumed || overwrite) SMB2CreateDisposition.FILE_OVERWRITE_IF else SMB2CreateDisposition.FILE_CREATE,
                                EnumSet.of(SMB2CreateOptions.FILE_NON_DIRECTORY_FILE, SMB2CreateOptions.FILE_SEQUENTIAL_ONLY),
                            ).use { smbFile ->
                                body.byteStream().use { source ->
                                    val buffer = ByteArray(512 * 1024)
                                    // The loop ends at end of stream or when the coroutine is
                                    // cancelled. Cancellation is checked once per chunk of up to
                                    // 512 KiB.
                                    while (coroutineContext.isActive) {
                                        delayGate()
                                        val read = source.read(buffer)
                                        if (read < 0) break
                                        var inBufferOffset = 0
                                        // A single SMB write may accept fewer bytes than offered,
                                        // so the chunk is written until all of it is stored. A
                                        // zero or negative count aborts.
                                        while (inBufferOffset < read) {
                                            val count = smbFile.write(buffer, written, inBufferOffset, read - inBufferOffset).toInt()
                                            if (count <= 0) error("Écriture SMB interrompue")
                                            written += count
                                            inBufferOffset += count
                                        }
                                        // This fires when a chunk crosses a multiple of the
                                        // interval. Example: with read = 524,288 and written now
                                        // 4,524,288, the remainder is 329,984, which is less than
                                        // read, so progress is sent.
                                        if (written % PROGRESS_INTERVAL_BYTES < read) {
                                            progressSink(written, total)
                                        }
                                    }
                                    // A loop that ended through cancellation throws here, so a
                                    // partial file is never reported as finished.
                                    coroutineContext.ensureActive()
                                    delayGate()
                                    // A short body is an error only when the expected length is
                                    // known.
                                    if (!resumable && total >= 0 && written != total) {
                                        val message = "Le serveur a interrompu le téléchargement avant la fin du fichier."
                                        throw IllegalStateException(
                                            (Localizer.translator?.translate(message) ?: message).toString()
                                        )
                                    }

                                    progressSink(written, total)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
