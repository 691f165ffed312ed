/*
 * Stores a transfer's byte counts through runOnDatabase, using a TransferProgressWrite keyed by
 * the transfer id. It then shows the same counts under the transfer title in the service
 * notification.
 */
package app.transfer.jobs

import app.data.db.TransferEntity
import app.data.db.TransferProgressWrite
import com.alrira.app.GplayerApplication
import com.alrira.app.transfer.DirectSmbTransferService
import coroutine.util.runOnDatabase

/** Persists transfer progress and refreshes the notification. */
internal class TransferProgressUpdate(
    private val application: GplayerApplication,
    private val transfer: TransferEntity,
    private val service: DirectSmbTransferService,
) {
    suspend operator fun invoke(downloaded: Long, total: Long) {
        val dao = application.database.dao()
        runOnDatabase(
            dao.database,
            TransferProgressWrite(
                downloaded,
                total,
                null,
                transfer.id,
            ),
            false,
            true,
        )
        // Runs only after the write returns, so a failed write leaves the notification unchanged.
        service.updateNotification(transfer.title, downloaded, total)
    }
}
