/*
 * Runs insertPlaylists, then asks clearHistory for a row and, if one exists, has the receiver
 * notify a resume. The broadcast's pending result is finished in every outcome.
 */
package app.transfer.jobs

import android.content.BroadcastReceiver
import com.alrira.app.GplayerApplication
import com.alrira.app.transfer.TransferRecoveryReceiver

/** Runs the recovery update, resumes transfers when one is pending and finishes the broadcast. */
internal class RecoveryReceiverJob(
    private val application: GplayerApplication,
    private val receiver: TransferRecoveryReceiver,
    private val result: BroadcastReceiver.PendingResult,
) {
    suspend operator fun invoke() {
        try {
            val dao = application.database.dao()
            dao.insertPlaylists()
            if (application.database.dao().clearHistory() != null) {
                receiver.notifyResume(application)
            }
        } finally {
            // Placed in finally so the pending result is finished even when a database call
            // throws.
            result.finish()
        }
    }
}
